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

/**
 * Holds the views of R.layout.activity_report_record: the recordList RecyclerView and the toolbar.
 */
public abstract class ActivityReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * recordList and toolbar are taken in field order and are fixed for the binding's lifetime.
   */
  protected ActivityReportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordList, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportRecordBinding>inflateInternal(inflater, R.layout.activity_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller attaches the returned root view and supplies its layout params.
    return ViewDataBinding.<ActivityReportRecordBinding>inflateInternal(inflater, R.layout.activity_report_record, null, false, component);
  }

  public static ActivityReportRecordBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (ActivityReportRecordBinding)bind(component, view, R.layout.activity_report_record);
  }
}
