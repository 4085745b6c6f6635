/*
 * Gives typed, final references to the five id-bearing views of activity_intercept_stranger and
 * offers static factories that either inflate that layout or wrap a root view already inflated
 * from it. Each factory passes R.layout.activity_intercept_stranger to ViewDataBinding, which
 * builds the concrete subclass; that subclass finds the views and feeds them into the protected
 * constructor. Callers then read the public fields instead of searching the view tree. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityInterceptStrangerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barImg;

  @NonNull
  public final TextView board;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ConstraintLayout itemSwitch;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view already cast and in this exact sequence;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityInterceptStrangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barImg, TextView board, Switch btnSwitch,
      ConstraintLayout itemSwitch, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImg = barImg;
    this.board = board;
    this.btnSwitch = btnSwitch;
    this.itemSwitch = itemSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInterceptStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterceptStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterceptStrangerBinding>inflateInternal(inflater, R.layout.activity_intercept_stranger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterceptStrangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterceptStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterceptStrangerBinding>inflateInternal(inflater, R.layout.activity_intercept_stranger, null, false, component);
  }

  /**
   * Does not inflate anything: the view must be the root of a layout inflated from
   * activity_intercept_stranger, which ViewDataBinding recognises by the view's tag.
   */
  public static ActivityInterceptStrangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterceptStrangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInterceptStrangerBinding)bind(component, view, R.layout.activity_intercept_stranger);
  }
}
