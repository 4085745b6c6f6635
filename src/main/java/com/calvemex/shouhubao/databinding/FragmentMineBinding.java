/*
 * Exposes the views of the fragment_mine layout as typed final fields, with static inflate and
 * bind factories. The views include four OptionItemView rows, a MoonAdLayout, a Toolbar, image and
 * text views, and their containers. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_mine, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent. FragmentMineBindingImpl
 * fills every field from its id slot; the layout's root is kept there privately rather than in a
 * field here.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.adlibrary.view.MoonAdLayout;
import com.calvemex.libbase.widget.OptionItemView;
import com.calvemex.shouhubao.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final OptionItemView aboutLine;

  public final ImageView avatar;

  public final OptionItemView bindLine;

  /**
   * A ConstraintLayout inside the root, not the root itself: the subclass fills it from slot 2,
   * while the RelativeLayout root sits in slot 0.
   */
  public final ConstraintLayout fragmentMine;

  public final ImageView ivMineBg;

  public final OptionItemView messageLine;

  public final MoonAdLayout moonBannerAdLayout;

  public final LinearLayout nameAndId;

  public final TextView nickName;

  public final OptionItemView notifyLine;

  public final TextView olalaId;

  public final Toolbar toolbar;

  public final LinearLayout userInfo;

  /**
   * Parameters follow the field order, not slot order. Four OptionItemView parameters share one
   * type, so passing two in the wrong positions would still compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView aboutLine, ImageView avatar, OptionItemView bindLine,
      ConstraintLayout fragmentMine, ImageView ivMineBg, OptionItemView messageLine,
      MoonAdLayout moonBannerAdLayout, LinearLayout nameAndId, TextView nickName,
      OptionItemView notifyLine, TextView olalaId, Toolbar toolbar, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLine = aboutLine;
    this.avatar = avatar;
    this.bindLine = bindLine;
    this.fragmentMine = fragmentMine;
    this.ivMineBg = ivMineBg;
    this.messageLine = messageLine;
    this.moonBannerAdLayout = moonBannerAdLayout;
    this.nameAndId = nameAndId;
    this.nickName = nickName;
    this.notifyLine = notifyLine;
    this.olalaId = olalaId;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached without parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_mine layout id and casts the general result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
