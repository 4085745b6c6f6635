/*
 * Exposes typed, final references to the 24 id-bearing views of activity_location, among them a
 * MapView from com.baidu.mapapi and widgets from other modules such as MoonAdLayout, CloseView,
 * BatteryView and XmToolbar. Static factories either inflate the layout or wrap a root already
 * inflated from it. Each factory passes R.layout.activity_location to ViewDataBinding, which
 * creates the concrete subclass; that subclass looks the views up and feeds them into the
 * protected constructor. Screen code reads the public fields instead of searching the tree.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.calvemex.adlibrary.view.CloseView;
import com.calvemex.adlibrary.view.MoonAdLayout;
import com.calvemex.libaccount.views.BatteryView;
import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * adBack and space are declared as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View adBack;

  /**
   * Holds the map SDK's view; this class only stores the reference and makes no calls on it.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CloseView closeView;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final ImageView footWatchIcon;

  @NonNull
  public final RelativeLayout locationError;

  @NonNull
  public final ImageView locationErrorIcon;

  @NonNull
  public final TextView locationFence;

  @NonNull
  public final TextView locationMap;

  @NonNull
  public final TextView locationMy;

  @NonNull
  public final TextView locationQuency;

  @NonNull
  public final LinearLayout locationUpdate;

  @NonNull
  public final TextView locationWatch;

  @NonNull
  public final TextView locationWatchAddress;

  @NonNull
  public final TextView locationWatchAddressDetail;

  @NonNull
  public final BatteryView locationWatchBattery;

  @NonNull
  public final TextView locationWatchName;

  @NonNull
  public final TextView locationWatchState;

  @NonNull
  public final TextView locationWatchTime;

  @NonNull
  public final MoonAdLayout moonAdLayout;

  @NonNull
  public final ImageView option;

  @NonNull
  public final View space;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final ImageView userHead;

  /**
   * All 24 views must arrive in this alphabetical sequence; because many neighbours share a type,
   * passing two TextViews such as locationMap and locationMy in swapped order still compiles but
   * wires each field to the wrong view.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adBack, MapView bmapView, CloseView closeView, LinearLayout detailLl,
      ImageView footWatchIcon, RelativeLayout locationError, ImageView locationErrorIcon,
      TextView locationFence, TextView locationMap, TextView locationMy, TextView locationQuency,
      LinearLayout locationUpdate, TextView locationWatch, TextView locationWatchAddress,
      TextView locationWatchAddressDetail, BatteryView locationWatchBattery,
      TextView locationWatchName, TextView locationWatchState, TextView locationWatchTime,
      MoonAdLayout moonAdLayout, ImageView option, View space, XmToolbar toolbar,
      ImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBack = adBack;
    this.bmapView = bmapView;
    this.closeView = closeView;
    this.detailLl = detailLl;
    this.footWatchIcon = footWatchIcon;
    this.locationError = locationError;
    this.locationErrorIcon = locationErrorIcon;
    this.locationFence = locationFence;
    this.locationMap = locationMap;
    this.locationMy = locationMy;
    this.locationQuency = locationQuency;
    this.locationUpdate = locationUpdate;
    this.locationWatch = locationWatch;
    this.locationWatchAddress = locationWatchAddress;
    this.locationWatchAddressDetail = locationWatchAddressDetail;
    this.locationWatchBattery = locationWatchBattery;
    this.locationWatchName = locationWatchName;
    this.locationWatchState = locationWatchState;
    this.locationWatchTime = locationWatchTime;
    this.moonAdLayout = moonAdLayout;
    this.option = option;
    this.space = space;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters for the root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied until the
    // caller adds the view to a container that sets new parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_location, recognised by its tag, and inflates nothing;
   * the default component is used.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object so callers need not name DataBindingComponent;
   * ViewDataBinding casts it before binding.
   */
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
