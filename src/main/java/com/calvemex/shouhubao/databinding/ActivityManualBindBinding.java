/*
 * Gives typed access to the four views of the activity_manual_bind layout: one button, one text
 * view and two edit fields. Inflation funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_manual_bind, and binding an existing view funnels into ViewDataBinding.bind
 * with that id. Callers that pass no component get DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class ActivityManualBindBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final TextView tip;

  @NonNull
  public final EditText watchCode;

  @NonNull
  public final EditText watchNum;

  /**
   * Protected, so only a subclass builds it. The view parameters follow the alphabetical order of
   * the field names, and a subclass must pass its views in that order.
   */
  protected ActivityManualBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, TextView tip, EditText watchCode, EditText watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.tip = tip;
    this.watchCode = watchCode;
    this.watchNum = watchNum;
  }

  @NonNull
  public static ActivityManualBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this and the four-argument overload inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManualBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBindBinding>inflateInternal(inflater, R.layout.activity_manual_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManualBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityManualBindBinding>inflateInternal(inflater, R.layout.activity_manual_bind, null, false, component);
  }

  public static ActivityManualBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityManualBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as the inflate paths is passed, so view must be the root of an
    // activity_manual_bind hierarchy for the cast to hold.
    return (ActivityManualBindBinding)bind(component, view, R.layout.activity_manual_bind);
  }
}
