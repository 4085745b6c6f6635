/*
 * Dagger members injector for HomeChildFragment. injectMembers first sets the base fragment's view
 * model factory through the base injector. It then assigns bindUserUtils. Each value is taken from
 * its Provider with a fresh get() call at injection time.
 */
package com.zalvilio.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;
import com.calvemex.libcommon.db.BindUserUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectMethod")
public final class HomeChildFragment_MembersInjector implements MembersInjector<HomeChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BindUserUtils> bindUserUtilsProvider;

  public HomeChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BindUserUtils> bindUserUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bindUserUtilsProvider = bindUserUtilsProvider;
  }

  public static MembersInjector<HomeChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BindUserUtils> bindUserUtilsProvider) {
    return new HomeChildFragment_MembersInjector(viewModelFactoryProvider, bindUserUtilsProvider);
  }

  @Override
  public void injectMembers(HomeChildFragment instance) {
    // The inherited base-class field is filled before the subclass's own field.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBindUserUtils(instance, bindUserUtilsProvider.get());
  }

  /**
   * Writes the field directly, so bindUserUtils must be accessible from this package. Being
   * static, it can also be called without an injector instance.
   */
  public static void injectBindUserUtils(HomeChildFragment instance, BindUserUtils bindUserUtils) {
    instance.bindUserUtils = bindUserUtils;
  }
}
