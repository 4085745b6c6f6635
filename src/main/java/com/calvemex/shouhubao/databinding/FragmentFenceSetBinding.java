/*
 * Holds typed references to the views of the fragment_fence_set layout and offers static ways to
 * obtain them. The inflate overloads build that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. The subclass in FragmentFenceSetBindingImpl
 * fills each final field once, in its constructor, so the references stay fixed for the binding's
 * life.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.shouhubao.R;

public abstract class FragmentFenceSetBinding extends ViewDataBinding {
  public final Button addFence;

  public final LinearLayout addLayout;

  public final TextView board;

  public final LinearLayout emptyLayout;

  public final ConstraintLayout fenceTip;

  /**
   * Root of the layout rather than a child: the subclass fills it from slot 0 of the mapped views.
   */
  public final ConstraintLayout outerLayout;

  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing the views in this parameter order; _localFieldCount is the
   * number of observed fields, which the subclass gives as 0.
   */
  protected FragmentFenceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFence, LinearLayout addLayout, TextView board, LinearLayout emptyLayout,
      ConstraintLayout fenceTip, ConstraintLayout outerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFence = addFence;
    this.addLayout = addLayout;
    this.board = board;
    this.emptyLayout = emptyLayout;
    this.fenceTip = fenceTip;
    this.outerLayout = outerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceSetBinding>inflateInternal(inflater, R.layout.fragment_fence_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFenceSetBinding>inflateInternal(inflater, R.layout.fragment_fence_set, null, false, component);
  }

  public static FragmentFenceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the fence-set layout id to ViewDataBinding.bind and casts the general
    // result to this type. The view should be the root of that layout.
    return (FragmentFenceSetBinding)bind(component, view, R.layout.fragment_fence_set);
  }
}
