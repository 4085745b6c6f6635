/*
 * Exposes fifteen views of the activity_footprint layout as final typed fields. These are an
 * AppBarLayout with the toolbar, a MapView, a MagicIndicator, a play image, a detail panel with
 * several text and image views, a plain View and a head image. The inflate overloads build the
 * tree from R.layout.activity_footprint through inflateInternal, and the bind overloads wrap an
 * existing tree. In both cases the caller gets the fields resolved and never looks the views up by
 * id.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract, so callers obtain instances through inflate or bind.
 */
public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView footWatchAddress;

  @NonNull
  public final TextView footWatchAddressDetail;

  @NonNull
  public final ImageView footWatchBattery;

  @NonNull
  public final ImageView footWatchIcon;

  @NonNull
  public final TextView footWatchName;

  @NonNull
  public final TextView footWatchState;

  @NonNull
  public final TextView footWatchTime;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView play;

  /**
   * This field is typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final ImageView userHead;

  /**
   * Fifteen views are passed in and each is stored in its matching final field; the order of the
   * parameters must match the order of the fields in the subclass call. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout detailLl, TextView footWatchAddress,
      TextView footWatchAddressDetail, ImageView footWatchBattery, ImageView footWatchIcon,
      TextView footWatchName, TextView footWatchState, TextView footWatchTime,
      MagicIndicator magicIndicator, MapView map, ImageView play, View space, XmToolbar toolbar,
      ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailLl = detailLl;
    this.footWatchAddress = footWatchAddress;
    this.footWatchAddressDetail = footWatchAddressDetail;
    this.footWatchBattery = footWatchBattery;
    this.footWatchIcon = footWatchIcon;
    this.footWatchName = footWatchName;
    this.footWatchState = footWatchState;
    this.footWatchTime = footWatchTime;
    this.magicIndicator = magicIndicator;
    this.map = map;
    this.play = play;
    this.space = space;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  /**
   * Adds the default component from DataBindingUtil and forwards to the deprecated overload with
   * the same root and attachToRoot.
   */
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the footprint view tree is returned detached.
   */
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_footprint, using the same layout id as the
   * inflate path.
   */
  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
