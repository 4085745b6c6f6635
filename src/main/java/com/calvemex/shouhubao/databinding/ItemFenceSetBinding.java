/*
 * Gives typed access to the address, name and radius text views of the fence-setting list item,
 * plus static factories. inflate creates the views from R.layout.item_fence_set, and bind wraps a
 * view inflated earlier. Both pass through ViewDataBinding, which instantiates the concrete
 * subclass, and the overloads without a component fall back to DataBindingUtil's default one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class ItemFenceSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fenceAddress;

  @NonNull
  public final android.widget.TextView fenceName;

  @NonNull
  public final android.widget.TextView fenceRadius;

  /**
   * Subclasses pass the three located TextViews in the order address, name, radius; since all
   * share one type, a wrong order would not be caught at compile time.
   */
  protected ItemFenceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fenceAddress, android.widget.TextView fenceName, android.widget.TextView fenceRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceAddress = fenceAddress;
    this.fenceName = fenceName;
    this.fenceRadius = fenceRadius;
  }

  @NonNull
  public static ItemFenceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceSetBinding>inflateInternal(inflater, R.layout.item_fence_set, root, attachToRoot, component);
  }

  public static ItemFenceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the view is expected to
    // come from item_fence_set.
    return (ItemFenceSetBinding)bind(component, view, R.layout.item_fence_set);
  }
}
