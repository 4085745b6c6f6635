/*
 * Declares typed access to the fourteen views of the activity_schedul layout: two arrow image
 * buttons, a button, three constraint layouts, two recycler views, two plain views, the toolbar
 * and three text views. The fields are filled once through the protected constructor, which
 * ActivitySchedulBindingImpl calls with views that it finds by id. The static inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.activity_schedul, and the bind overloads call
 * ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivitySchedulBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afternoonCalendar;

  @NonNull
  public final ImageButton arrowLeft;

  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final Button btnAddSchedule;

  @NonNull
  public final ConstraintLayout calendar;

  @NonNull
  public final ConstraintLayout morningCalendar;

  @NonNull
  public final RecyclerView recyclerAfternoon;

  @NonNull
  public final RecyclerView recyclerMorning;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView txtAfternoon;

  @NonNull
  public final TextView txtMonring;

  @NonNull
  public final TextView txtWeek;

  /**
   * The fourteen view parameters are in alphabetical order of the field names.
   * ActivitySchedulBindingImpl passes its bindings slots in this order, not in slot order, so
   * adding or renaming a view changes the order that it must follow.
   */
  protected ActivitySchedulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afternoonCalendar, ImageButton arrowLeft, ImageButton arrowRight,
      Button btnAddSchedule, ConstraintLayout calendar, ConstraintLayout morningCalendar,
      RecyclerView recyclerAfternoon, RecyclerView recyclerMorning, View splitLine1,
      View splitLine2, XmToolbar toolbar, TextView txtAfternoon, TextView txtMonring,
      TextView txtWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoonCalendar = afternoonCalendar;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnAddSchedule = btnAddSchedule;
    this.calendar = calendar;
    this.morningCalendar = morningCalendar;
    this.recyclerAfternoon = recyclerAfternoon;
    this.recyclerMorning = recyclerMorning;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.toolbar = toolbar;
    this.txtAfternoon = txtAfternoon;
    this.txtMonring = txtMonring;
    this.txtWeek = txtWeek;
  }

  @NonNull
  public static ActivitySchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass the data binding library chooses for R.layout.activity_schedul, which
    // is ActivitySchedulBindingImpl in this document.
    return ViewDataBinding.<ActivitySchedulBinding>inflateInternal(inflater, R.layout.activity_schedul, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySchedulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent and must be attached by the caller.
    return ViewDataBinding.<ActivitySchedulBinding>inflateInternal(inflater, R.layout.activity_schedul, null, false, component);
  }

  public static ActivitySchedulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySchedulBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_schedul hierarchy, because the result is cast to
    // this type.
    return (ActivitySchedulBinding)bind(component, view, R.layout.activity_schedul);
  }
}
