/*
 * Declares typed handles for the fence-record fragment's empty-state text and list views, plus
 * static ways to get a binding. inflate builds the view tree from R.layout.fragment_fence_record,
 * and bind wraps a view that already exists. Both hand off to ViewDataBinding, which returns the
 * concrete subclass; that subclass's constructor fills these final fields.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class FragmentFenceRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this. They pass the views they located, so each final field is assigned
   * exactly once.
   */
  protected FragmentFenceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceRecordBinding>inflateInternal(inflater, R.layout.fragment_fence_record, root, attachToRoot, component);
  }

  /**
   * The view is expected to come from fragment_fence_record; that layout id is passed along so the
   * right binding class is built.
   */
  public static FragmentFenceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenceRecordBinding)bind(component, view, R.layout.fragment_fence_record);
  }
}
