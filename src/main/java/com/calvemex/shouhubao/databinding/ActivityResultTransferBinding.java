package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

/**
 * Holds the views of R.layout.activity_result_transfer. Only the toolbar is exposed as a field.
 */
public abstract class ActivityResultTransferBinding extends ViewDataBinding {
  @NonNull
  public final XmToolbar toolbar;

  /**
   * The single toolbar field is set once here and stays final afterwards.
   */
  protected ActivityResultTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultTransferBinding>inflateInternal(inflater, R.layout.activity_result_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResultTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityResultTransferBinding>inflateInternal(inflater, R.layout.activity_result_transfer, null, false, component);
  }

  public static ActivityResultTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResultTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_result_transfer. A binding of another type fails the
    // cast.
    return (ActivityResultTransferBinding)bind(component, view, R.layout.activity_result_transfer);
  }
}
