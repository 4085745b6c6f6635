/*
 * Gives typed access to the three text views of dialog_head_select: album, cancel and takePhoto.
 * It can create itself either by inflating that layout or by binding to an already inflated view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Only those forwarded overloads name the layout id, and they hand it to
 * ViewDataBinding, which creates the concrete subclass that fills the final fields.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public abstract class DialogHeadSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView takePhoto;

  /**
   * Views are supplied in the same order as the field declarations. The subclass that calls this
   * constructor must match that order: album, then cancel, then takePhoto.
   */
  protected DialogHeadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album, TextView cancel, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.cancel = cancel;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static DialogHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, so both refer to the same
    // layout id.
    return ViewDataBinding.<DialogHeadSelectBinding>inflateInternal(inflater, R.layout.dialog_head_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no container layout parameters.
    return ViewDataBinding.<DialogHeadSelectBinding>inflateInternal(inflater, R.layout.dialog_head_select, null, false, component);
  }

  public static DialogHeadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must name the layout the view came from for the cast to this type
    // to match.
    return (DialogHeadSelectBinding)bind(component, view, R.layout.dialog_head_select);
  }
}
