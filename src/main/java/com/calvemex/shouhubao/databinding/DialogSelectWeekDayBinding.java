/*
 * Binds the dialog_select_week_day layout, exposing the Buttons cancel and confirm, a RecyclerView
 * named recyclerView, and a TextView named title. Static factories create the binding either by
 * inflating that layout or by attaching to a view tree built from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.dialog_select_week_day to ViewDataBinding. The protected constructor
 * receives the four views from a concrete subclass and stores them in final fields.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.shouhubao.R;

public abstract class DialogSelectWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The two Buttons share a type, so swapping cancel and confirm would compile but bind each
   * button to the other's field.
   */
  protected DialogSelectWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout parameters for the inflated root.
    return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached until the caller places it.
    return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, null, false, component);
  }

  public static DialogSelectWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the result is cast to this
    // type.
    return (DialogSelectWeekDayBinding)bind(component, view, R.layout.dialog_select_week_day);
  }
}
