/*
 * Gives typed access to the two text views of the fence-record list item, plus static factories.
 * inflate creates the views from R.layout.item_fence_record, and bind wraps an existing view. Each
 * routes through ViewDataBinding, which builds the concrete subclass; the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemFenceRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView warnContent;

  @NonNull
  public final android.widget.TextView warnTime;

  /**
   * Called only from subclasses with the located views, content first and time second; both are
   * TextViews, so swapping them would still compile.
   */
  protected ItemFenceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView warnContent, android.widget.TextView warnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warnContent = warnContent;
    this.warnTime = warnTime;
  }

  @NonNull
  public static ItemFenceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceRecordBinding>inflateInternal(inflater, R.layout.item_fence_record, root, attachToRoot, component);
  }

  /**
   * The view must come from item_fence_record, because that layout id is what ViewDataBinding uses
   * to choose the binding class.
   */
  public static ItemFenceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenceRecordBinding)bind(component, view, R.layout.item_fence_record);
  }
}
