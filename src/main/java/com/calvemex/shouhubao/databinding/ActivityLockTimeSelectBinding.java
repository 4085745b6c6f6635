/*
 * Holds typed, final references to the thirteen id-bearing views of activity_lock_time_select:
 * three ConstraintLayouts, three ImageViews, three TextViews, three Buttons and an XmToolbar.
 * Static factories either inflate the layout or wrap a root view already inflated from it. Each
 * one passes R.layout.activity_lock_time_select to ViewDataBinding, whose concrete subclass
 * resolves the views and passes them into the protected constructor. Screens then use the public
 * fields rather than findViewById, and overloads without a component use the default one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityLockTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button delete;

  @NonNull
  public final ConstraintLayout endTime;

  @NonNull
  public final ConstraintLayout repeat;

  @NonNull
  public final TextView repeatTxt;

  @NonNull
  public final Button save;

  @NonNull
  public final ConstraintLayout startTime;

  @NonNull
  public final ImageView to1;

  @NonNull
  public final ImageView to2;

  @NonNull
  public final ImageView to3;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMinute;

  /**
   * Parameters are alphabetical, btnAdd first and txtMinute last; passing views in layout order
   * instead would still compile wherever types coincide, for example among to1, to2 and to3 or the
   * three Buttons, and bind each field to the wrong view.
   */
  protected ActivityLockTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button delete, ConstraintLayout endTime,
      ConstraintLayout repeat, TextView repeatTxt, Button save, ConstraintLayout startTime,
      ImageView to1, ImageView to2, ImageView to3, XmToolbar toolbar, TextView txtHour,
      TextView txtMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.delete = delete;
    this.endTime = endTime;
    this.repeat = repeat;
    this.repeatTxt = repeatTxt;
    this.save = save;
    this.startTime = startTime;
    this.to1 = to1;
    this.to2 = to2;
    this.to3 = to3;
    this.toolbar = toolbar;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
  }

  @NonNull
  public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root only applies
    // root's layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockTimeSelectBinding>inflateInternal(inflater, R.layout.activity_lock_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, so the root element's layout_
    // attributes are ignored until the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockTimeSelectBinding>inflateInternal(inflater, R.layout.activity_lock_time_select, null, false, component);
  }

  /**
   * Wraps a root view inflated from activity_lock_time_select and recognised by its tag; nothing
   * is inflated, and the default component is used.
   */
  public static ActivityLockTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockTimeSelectBinding)bind(component, view, R.layout.activity_lock_time_select);
  }
}
