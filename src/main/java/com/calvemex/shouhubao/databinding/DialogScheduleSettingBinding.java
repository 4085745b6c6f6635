/*
 * Exposes the fourteen views of the dialog_schedule_setting layout. These are the buttons
 * btnMorning, btnAfternoon, lesson1 to lesson5, btnCancel and btnOk, the EditText edit, and four
 * TextViews. The static factories inflate the layout or bind an existing view, each time passing
 * R.layout.dialog_schedule_setting to ViewDataBinding. The short overloads first supply
 * DataBindingUtil.getDefaultComponent(). DialogScheduleSettingBindingImpl, shown below, is the
 * subclass that locates the views and passes them to the protected constructor.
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

public abstract class DialogScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAfternoon;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMorning;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Button lesson1;

  @NonNull
  public final Button lesson2;

  @NonNull
  public final Button lesson3;

  @NonNull
  public final Button lesson4;

  @NonNull
  public final Button lesson5;

  @NonNull
  public final TextView titLessonName;

  @NonNull
  public final TextView titNumber;

  @NonNull
  public final TextView titTime;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical field order, not in the order of the views in the layout.
   * DialogScheduleSettingBindingImpl passes its bindings array entries positionally in this same
   * order, so adding, removing or reordering a parameter requires the matching change there. Nine
   * of the parameters are Buttons, so a misplaced one would still compile.
   */
  protected DialogScheduleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAfternoon, Button btnCancel, Button btnMorning, Button btnOk,
      EditText edit, Button lesson1, Button lesson2, Button lesson3, Button lesson4, Button lesson5,
      TextView titLessonName, TextView titNumber, TextView titTime, TextView title) {
    // _localFieldCount is forwarded unchanged. The Impl passes 0 because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfternoon = btnAfternoon;
    this.btnCancel = btnCancel;
    this.btnMorning = btnMorning;
    this.btnOk = btnOk;
    this.edit = edit;
    this.lesson1 = lesson1;
    this.lesson2 = lesson2;
    this.lesson3 = lesson3;
    this.lesson4 = lesson4;
    this.lesson5 = lesson5;
    this.titLessonName = titLessonName;
    this.titNumber = titNumber;
    this.titTime = titTime;
    this.title = title;
  }

  @NonNull
  public static DialogScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, so the layout id appears only in
    // these two calls and in bind.
    return ViewDataBinding.<DialogScheduleSettingBinding>inflateInternal(inflater, R.layout.dialog_schedule_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the caller adds the root view to a container or
    // dialog.
    return ViewDataBinding.<DialogScheduleSettingBinding>inflateInternal(inflater, R.layout.dialog_schedule_setting, null, false, component);
  }

  public static DialogScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for view before the result is cast to this class.
    return (DialogScheduleSettingBinding)bind(component, view, R.layout.dialog_schedule_setting);
  }
}
