/*
 * Gives typed access to an ImageView and a TextView in the layout_point_model layout, set once by
 * the subclass constructor. Every static factory delegates to ViewDataBinding with
 * R.layout.layout_point_model, either inflating a new tree through inflateInternal or binding an
 * existing view through bind. The shorter overloads supply DataBindingUtil's default component to
 * the @Deprecated forms that take one explicitly.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class LayoutPointModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointIndex;

  /**
   * Stores the views the subclass resolved; ViewDataBinding keeps the root view and local field
   * count.
   */
  protected LayoutPointModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pointIcon, TextView pointIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointIcon = pointIcon;
    this.pointIndex = pointIndex;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  public static LayoutPointModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPointModelBinding>inflateInternal(inflater, R.layout.layout_point_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the overload that takes a component.
   */
  public static LayoutPointModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPointModelBinding>inflateInternal(inflater, R.layout.layout_point_model, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_point_model; the cast assumes the runtime maps that
   * layout to this type.
   */
  public static LayoutPointModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPointModelBinding)bind(component, view, R.layout.layout_point_model);
  }
}
