/*
 * Gives typed access to two views of the fragment_friend layout, an empty-state LinearLayout and
 * an IndexableLayout list. Static factories create or attach the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_friend, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The shorter overloads supply DataBindingUtil's
 * default component, and the final fields are set only by the protected constructor.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  public final LinearLayout emptyView;

  public final IndexableLayout friendList;

  /**
   * A concrete subclass calls this with the mapped views in this parameter order.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, IndexableLayout friendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.friendList = friendList;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_friend id so the binding is built for that layout, then casts the
    // general result to this type.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
