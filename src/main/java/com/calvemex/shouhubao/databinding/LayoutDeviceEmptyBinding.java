/*
 * Exposes the two views of the layout_device_empty layout, a Button and a LinearLayout, as final
 * fields that callers read after inflating or binding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_device_empty. Overloads without a
 * component argument fill in DataBindingUtil's default component, so the concrete subclass that
 * comes back is chosen by the data binding runtime.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class LayoutDeviceEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Called by a concrete subclass with views it has already found in the inflated tree; the local
   * field count is handed unchanged to ViewDataBinding.
   */
  protected LayoutDeviceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
  }

  public static LayoutDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceEmptyBinding>inflateInternal(inflater, R.layout.layout_device_empty, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the root's XML layout params are not
   * resolved against any parent.
   */
  public static LayoutDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceEmptyBinding>inflateInternal(inflater, R.layout.layout_device_empty, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree; the cast relies
   * on the runtime returning this layout's binding type.
   */
  public static LayoutDeviceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeviceEmptyBinding)bind(component, view, R.layout.layout_device_empty);
  }
}
