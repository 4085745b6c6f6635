/*
 * Dagger members injector for MineFragment. It sets the base fragment's view model factory, then
 * the bannerAdUtil field. Both values come from Provider.get() calls made each time injectMembers
 * runs.
 */
package com.zalvilio.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.BannerAdUtil;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectMethod")
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BannerAdUtil> bannerAdUtilProvider;

  public MineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerAdUtilProvider = bannerAdUtilProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider, bannerAdUtilProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The base fragment's factory is injected first, then the subclass field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerAdUtil(instance, bannerAdUtilProvider.get());
  }

  /**
   * Assigns the field directly, so bannerAdUtil must not be private. Being static, it can be
   * called without an injector instance.
   */
  public static void injectBannerAdUtil(MineFragment instance, BannerAdUtil bannerAdUtil) {
    instance.bannerAdUtil = bannerAdUtil;
  }
}
