/*
 * Gives final, typed access to the ten views of the activity_device_message layout: a
 * RecyclerView, a CheckBox, a delete Button and its container, an ImageButton, an empty-state
 * image and text, and the toolbar. The static inflate methods create the view tree from that
 * layout, and the bind methods attach to a tree that already exists. Both routes return an object
 * whose fields are filled in.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

/**
 * Instances come only from the static factories, since the class is abstract and its constructor
 * is protected.
 */
public abstract class ActivityDeviceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barImg;

  @NonNull
  public final TextView board;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ConstraintLayout deleteControl;

  @NonNull
  public final ImageButton deleteTxtBtn;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The parameters arrive in field order, and each one is assigned exactly once. _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected ActivityDeviceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barImg, TextView board, Button btnDelete, CheckBox checkAll,
      ConstraintLayout deleteControl, ImageButton deleteTxtBtn, ImageView imgEmpty,
      RecyclerView recyclerView, XmToolbar toolbar, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImg = barImg;
    this.board = board;
    this.btnDelete = btnDelete;
    this.checkAll = checkAll;
    this.deleteControl = deleteControl;
    this.deleteTxtBtn = deleteTxtBtn;
    this.imgEmpty = imgEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Supplies the default binding component and delegates to the deprecated four-argument overload,
   * which passes R.layout.activity_device_message to inflateInternal.
   */
  public static ActivityDeviceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceMessageBinding>inflateInternal(inflater, R.layout.activity_device_message, root, attachToRoot, component);
  }

  /**
   * The tree is inflated without a parent and with attachToRoot false, so the returned root is
   * detached until the caller attaches it.
   */
  public static ActivityDeviceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceMessageBinding>inflateInternal(inflater, R.layout.activity_device_message, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the layout id sent along with the view
   * selects this layout's binding.
   */
  public static ActivityDeviceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceMessageBinding)bind(component, view, R.layout.activity_device_message);
  }
}
