/*
 * Exposes the views of the fragment_home_bind_child layout as typed final fields, with static
 * inflate and bind factories. The views include a BatteryView, three HeaderItemView entries and
 * several image and text views. Inflation goes through ViewDataBinding.inflateInternal and
 * attachment through ViewDataBinding.bind, both with R.layout.fragment_home_bind_child. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent. FragmentHomeBindChildBindingImpl
 * supplies the views: header is the root ConstraintLayout from slot 0, and the rest come from
 * their id slots.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.views.BatteryView;
import com.calvemex.shouhubao.R;
import com.zalvilio.manage.util.HeaderItemView;

public abstract class FragmentHomeBindChildBinding extends ViewDataBinding {
  public final BatteryView batteryVV;

  public final ImageView bindBattery;

  public final ImageView bindIcon;

  public final TextView bindName;

  public final TextView bindState;

  public final ImageView chatUnreadDot;

  public final HeaderItemView funcChat;

  public final HeaderItemView funcDial;

  public final HeaderItemView funcLocation;

  /**
   * Root view of the layout, not a child: the subclass fills it from slot 0.
   */
  public final ConstraintLayout header;

  /**
   * Typed only as View, so no widget methods are available on it without a cast.
   */
  public final View space;

  /**
   * Parameters follow the field order, not the slot numbers the subclass reads, so each argument
   * is matched to its field by position alone; swapping two of the same type would go unnoticed.
   */
  protected FragmentHomeBindChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryView batteryVV, ImageView bindBattery, ImageView bindIcon,
      TextView bindName, TextView bindState, ImageView chatUnreadDot, HeaderItemView funcChat,
      HeaderItemView funcDial, HeaderItemView funcLocation, ConstraintLayout header, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryVV = batteryVV;
    this.bindBattery = bindBattery;
    this.bindIcon = bindIcon;
    this.bindName = bindName;
    this.bindState = bindState;
    this.chatUnreadDot = chatUnreadDot;
    this.funcChat = funcChat;
    this.funcDial = funcDial;
    this.funcLocation = funcLocation;
    this.header = header;
    this.space = space;
  }

  @NonNull
  public static FragmentHomeBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBindChildBinding>inflateInternal(inflater, R.layout.fragment_home_bind_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBindChildBinding>inflateInternal(inflater, R.layout.fragment_home_bind_child, null, false, component);
  }

  public static FragmentHomeBindChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBindChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_home_bind_child layout id and casts the general result to this
    // type.
    return (FragmentHomeBindChildBinding)bind(component, view, R.layout.fragment_home_bind_child);
  }
}
