/*
 * Binds the dialog_migration_toast layout and exposes btnCancel, btnNext, title and txtToast.
 * These have the same names and types as in DialogMigrationConfirmBinding, but they come from a
 * different layout id. Factories either inflate that layout or attach to a view built from it. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * call into ViewDataBinding with R.layout.dialog_migration_toast. A concrete subclass fills the
 * final view fields through the protected constructor.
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

import com.calvemex.shouhubao.R;

public abstract class DialogMigrationToastBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtToast;

  /**
   * The two Buttons come first, then the two TextViews. Swapping btnCancel and btnNext, or title
   * and txtToast, would still compile, so the order must be checked by hand.
   */
  protected DialogMigrationToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnNext, TextView title, TextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.title = title;
    this.txtToast = txtToast;
  }

  @NonNull
  public static DialogMigrationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below are the only places that name the layout id.
    // Every other factory routes through them.
    return ViewDataBinding.<DialogMigrationToastBinding>inflateInternal(inflater, R.layout.dialog_migration_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMigrationToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMigrationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent view and false, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogMigrationToastBinding>inflateInternal(inflater, R.layout.dialog_migration_toast, null, false, component);
  }

  public static DialogMigrationToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMigrationToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for view, and the result is cast to this type.
    return (DialogMigrationToastBinding)bind(component, view, R.layout.dialog_migration_toast);
  }
}
