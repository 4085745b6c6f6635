/*
 * Holds final, typed references to the ten views of the activity_device_information layout so
 * callers can use them without findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload passes the same id,
 * so the returned object already has each field resolved.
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

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;

/**
 * The class is abstract, and callers get instances from the static inflate and bind methods below
 * rather than from its constructor.
 */
public abstract class ActivityDeviceInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView board;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout itemOpen;

  @NonNull
  public final ConstraintLayout itemShutdown;

  @NonNull
  public final TextView timeQuantum;

  @NonNull
  public final TextView timeQuantum2;

  @NonNull
  public final ConstraintLayout titleBlock;

  @NonNull
  public final XmToolbar toolbar;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtNumber;

  /**
   * Stores each view the subclass has already looked up; the fields are final, so they stay the
   * same for the binding's lifetime. _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityDeviceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView board, ImageView imgEmpty, ConstraintLayout itemOpen,
      ConstraintLayout itemShutdown, TextView timeQuantum, TextView timeQuantum2,
      ConstraintLayout titleBlock, XmToolbar toolbar, TextView txtModel, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.board = board;
    this.imgEmpty = imgEmpty;
    this.itemOpen = itemOpen;
    this.itemShutdown = itemShutdown;
    this.timeQuantum = timeQuantum;
    this.timeQuantum2 = timeQuantum2;
    this.titleBlock = titleBlock;
    this.toolbar = toolbar;
    this.txtModel = txtModel;
    this.txtNumber = txtNumber;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload. root and
   * attachToRoot are handled as in LayoutInflater: with a null root, no layout params come from a
   * parent.
   */
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is detached and the
   * caller must add it, for example with setContentView.
   */
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInformationBinding>inflateInternal(inflater, R.layout.activity_device_information, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_device_information, passing the layout id
   * along with it.
   */
  public static ActivityDeviceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceInformationBinding)bind(component, view, R.layout.activity_device_information);
  }
}
