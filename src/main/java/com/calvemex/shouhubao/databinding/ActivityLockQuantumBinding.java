/*
 * Gives typed, final references to the seven id-bearing views of activity_lock_quantum, a Button,
 * TextView, LinearLayout, ImageView, RecyclerView, ConstraintLayout and XmToolbar, and provides
 * static factories that inflate that layout or bind a root view already inflated from it. The
 * factories hand the layout id to ViewDataBinding, and the concrete subclass it creates passes the
 * located views into the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

public abstract class ActivityLockQuantumBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView board;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Only the RecyclerView reference is kept here; any adapter or layout manager it needs to show
   * items is set outside this class.
   */
  @NonNull
  public final RecyclerView lockList;

  @NonNull
  public final ConstraintLayout titleBlock;

  @NonNull
  public final XmToolbar toolbar;

  /**
   * Views must arrive in alphabetical field order, addBtn first and toolbar last, each already
   * cast to its declared type; a subclass that reorders them breaks the wiring.
   */
  protected ActivityLockQuantumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView board, LinearLayout emptyLayout, ImageView imgEmpty,
      RecyclerView lockList, ConstraintLayout titleBlock, XmToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.board = board;
    this.emptyLayout = emptyLayout;
    this.imgEmpty = imgEmpty;
    this.lockList = lockList;
    this.titleBlock = titleBlock;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends its layout parameters and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockQuantumBinding>inflateInternal(inflater, R.layout.activity_lock_quantum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the layout's root element are not applied until the
    // caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockQuantumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockQuantumBinding>inflateInternal(inflater, R.layout.activity_lock_quantum, null, false, component);
  }

  public static ActivityLockQuantumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, if not null, has to be a DataBindingComponent, since ViewDataBinding casts it
   * before binding.
   */
  @Deprecated
  public static ActivityLockQuantumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of activity_lock_quantum.
    return (ActivityLockQuantumBinding)bind(component, view, R.layout.activity_lock_quantum);
  }
}
