/*
 * Provides typed access to the six views of the dialog_setup layout: the Button complete, the
 * RecyclerView setupRv, and the TextViews permissionTip, setupTitle, waringTip and whiteTip. It
 * builds the binding by inflating the layout or by binding an existing view. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and
 * only those overloads hand R.layout.dialog_setup to ViewDataBinding. A concrete subclass fills
 * the final fields through the protected constructor.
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

public abstract class DialogSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button complete;

  @NonNull
  public final TextView permissionTip;

  @NonNull
  public final RecyclerView setupRv;

  @NonNull
  public final TextView setupTitle;

  @NonNull
  public final TextView waringTip;

  @NonNull
  public final TextView whiteTip;

  /**
   * Four of the six parameters are TextViews, so their order (permissionTip, setupTitle,
   * waringTip, whiteTip) must match what the subclass passes. A swap among them would still
   * compile.
   */
  protected DialogSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button complete, TextView permissionTip, RecyclerView setupRv, TextView setupTitle,
      TextView waringTip, TextView whiteTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.permissionTip = permissionTip;
    this.setupRv = setupRv;
    this.setupTitle = setupTitle;
    this.waringTip = waringTip;
    this.whiteTip = whiteTip;
  }

  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSetupBinding>inflateInternal(inflater, R.layout.dialog_setup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view stays unattached.
    return ViewDataBinding.<DialogSetupBinding>inflateInternal(inflater, R.layout.dialog_setup, null, false, component);
  }

  public static DialogSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The layout id picks the binding to build, and the result
    // is cast to DialogSetupBinding.
    return (DialogSetupBinding)bind(component, view, R.layout.dialog_setup);
  }
}
