/*
 * Holds the RecyclerView and toolbar of the layout_guardian layout as final fields, filled once by
 * the concrete subclass's constructor. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_guardian. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(), and the @Deprecated forms take that
 * component explicitly.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class LayoutGuardianBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Receives views located by the subclass; both fields are final, so they point at the same views
   * for the binding's whole life.
   */
  protected LayoutGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static LayoutGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuardianBinding>inflateInternal(inflater, R.layout.layout_guardian, root, attachToRoot, component);
  }

  /**
   * Passing no parent means the layout is inflated unattached, with its root layout params from
   * XML ignored.
   */
  public static LayoutGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGuardianBinding>inflateInternal(inflater, R.layout.layout_guardian, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; it binds the existing view tree rather than
   * creating one.
   */
  public static LayoutGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuardianBinding)bind(component, view, R.layout.layout_guardian);
  }
}
