/*
 * Exposes the two text views of the dialog_guardian_admin layout, deleteAdmin and setAdmin. It
 * builds the binding either by inflating that layout or by attaching to a view tree that already
 * exists. The short overloads fill in the default binding component and delegate to the overloads
 * that take a component. Those overloads pass R.layout.dialog_guardian_admin to the
 * ViewDataBinding base, and the view references arrive through the protected constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class DialogGuardianAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAdmin;

  @NonNull
  public final TextView setAdmin;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches. It is
   * forwarded unchanged to the base class.
   */
  protected DialogGuardianAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAdmin, TextView setAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAdmin = deleteAdmin;
    this.setAdmin = setAdmin;
  }

  @NonNull
  public static DialogGuardianAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardianAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field lookup happen in one call, so deleteAdmin and setAdmin are already set
    // on the returned object.
    return ViewDataBinding.<DialogGuardianAdminBinding>inflateInternal(inflater, R.layout.dialog_guardian_admin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardianAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardianAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent with attachToRoot false, so the caller owns placing the root view, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogGuardianAdminBinding>inflateInternal(inflater, R.layout.dialog_guardian_admin, null, false, component);
  }

  public static DialogGuardianAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardianAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id selects this binding type for the view, which is why the
    // unchecked-looking cast is tied to dialog_guardian_admin.
    return (DialogGuardianAdminBinding)bind(component, view, R.layout.dialog_guardian_admin);
  }
}
