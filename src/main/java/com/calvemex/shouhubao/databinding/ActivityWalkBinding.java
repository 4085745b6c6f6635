/*
 * Holds typed references to the views of the activity_walk layout and offers static factories that
 * inflate that layout or bind an existing view tree. No binding variables are declared here, so
 * callers fill the text views and use the layouts directly, while the concrete subclass locates
 * the views. Factories without a component argument pass DataBindingUtil's default component.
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

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;
import com.zalvilio.manage.util.CustomArcView;

public abstract class ActivityWalkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout calLayout;

  @NonNull
  public final TextView calValue;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final ImageView walkBg;

  @NonNull
  public final CustomArcView walkCustomView;

  @NonNull
  public final TextView walkTarget;

  @NonNull
  public final TextView walkTime;

  @NonNull
  public final TextView walkValue;

  /**
   * Receives views already located by the subclass and keeps them as final fields;
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected ActivityWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calLayout, TextView calValue, LinearLayout distanceLayout, TextView distanceValue,
      LinearLayout historyLayout, LinearLayout rankLayout, LinearLayout targetLayout,
      XmToolbar toolbar, ImageView walkBg, CustomArcView walkCustomView, TextView walkTarget,
      TextView walkTime, TextView walkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calLayout = calLayout;
    this.calValue = calValue;
    this.distanceLayout = distanceLayout;
    this.distanceValue = distanceValue;
    this.historyLayout = historyLayout;
    this.rankLayout = rankLayout;
    this.targetLayout = targetLayout;
    this.toolbar = toolbar;
    this.walkBg = walkBg;
    this.walkCustomView = walkCustomView;
    this.walkTarget = walkTarget;
    this.walkTime = walkTime;
    this.walkValue = walkValue;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads taking a component are deprecated and inflate activity_walk with the component
   * given, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkBinding>inflateInternal(inflater, R.layout.activity_walk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalkBinding>inflateInternal(inflater, R.layout.activity_walk, null, false, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of an activity_walk layout, using the
   * default component.
   */
  public static ActivityWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalkBinding)bind(component, view, R.layout.activity_walk);
  }
}
