/*
 * Holds typed references to the three views of the activity_loction_upload_seting layout and gives
 * static ways to get them, either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_loction_upload_seting, and both bind overloads end in ViewDataBinding.bind
 * with the same id, so the data binding library picks the concrete subclass. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityLoctionUploadSetingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timePicker;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final Button uploadBtn;

  /**
   * Only subclasses call this. Each view argument is stored as given in a final field, so the
   * reference is fixed for the life of the binding, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityLoctionUploadSetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView timePicker, XmToolbar toolbar, Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.toolbar = toolbar;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static ActivityLoctionUploadSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoctionUploadSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoctionUploadSetingBinding>inflateInternal(inflater, R.layout.activity_loction_upload_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoctionUploadSetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoctionUploadSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoctionUploadSetingBinding>inflateInternal(inflater, R.layout.activity_loction_upload_seting, null, false, component);
  }

  public static ActivityLoctionUploadSetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoctionUploadSetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class tied to this layout id
    // for the given view.
    return (ActivityLoctionUploadSetingBinding)bind(component, view, R.layout.activity_loction_upload_seting);
  }
}
