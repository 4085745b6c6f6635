/*
 * Gives final typed access to eight views of the activity_friend_detail layout: two Buttons, three
 * TextViews, two ImageViews and an appcompat Toolbar. It builds them either by inflating
 * R.layout.activity_friend_detail through inflateInternal or by binding a view tree that already
 * exists. Unlike the other layouts here, the toolbar is the standard androidx.appcompat Toolbar.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

/**
 * The class is abstract, so callers get instances only through inflate or bind.
 */
public abstract class ActivityFriendDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteFriend;

  @NonNull
  public final TextView friendId;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nick;

  @NonNull
  public final Button sendMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBg;

  /**
   * Stores the eight views given by the subclass, one per final field, and passes _localFieldCount
   * to ViewDataBinding.
   */
  protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteFriend, TextView friendId, ImageView header, TextView name, TextView nick,
      Button sendMsg, Toolbar toolbar, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFriend = deleteFriend;
    this.friendId = friendId;
    this.header = header;
    this.name = name;
    this.nick = nick;
    this.sendMsg = sendMsg;
    this.toolbar = toolbar;
    this.topBg = topBg;
  }

  /**
   * Forwards with DataBindingUtil's default component. A null root with false returns a tree that
   * is not attached to any parent.
   */
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, component);
  }

  /**
   * Always inflates with no parent and attachToRoot false.
   */
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_friend_detail, using the same layout id as
   * inflate.
   */
  public static ActivityFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendDetailBinding)bind(component, view, R.layout.activity_friend_detail);
  }
}
