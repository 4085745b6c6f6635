/*
 * Binds the video_bottom_calling_from layout, exposing its pickup, refuse and toVoice
 * VideoButtonView controls and an int phoneStatus variable. The field is marked @Bindable and
 * written only through the abstract setter. In the concrete subclass that setter drives toVoice's
 * visibility, so callers should set it rather than touch the field. All inflate and bind overloads
 * reach ViewDataBinding with R.layout.video_bottom_calling_from, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calvemex.shouhubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;
import com.selravia.push.widget.VideoButtonView;

public abstract class VideoBottomCallingFromBinding extends ViewDataBinding {
  @NonNull
  public final VideoButtonView pickup;

  @NonNull
  public final VideoButtonView refuse;

  @NonNull
  public final VideoButtonView toVoice;

  /**
   * Current phoneStatus; the subclass's executeBindings reads it to decide whether toVoice is
   * shown.
   */
  @Bindable
  protected int mPhoneStatus;

  /**
   * The three buttons come from slots the subclass filled; the order here (pickup, refuse,
   * toVoice) is what the subclass's casts must follow.
   */
  protected VideoBottomCallingFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoButtonView pickup, VideoButtonView refuse, VideoButtonView toVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickup = pickup;
    this.refuse = refuse;
    this.toVoice = toVoice;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind here, so a new value reaches the
   * view on the next frame.
   */
  public abstract void setPhoneStatus(int phoneStatus);

  /**
   * Returns 0 until a value is set.
   */
  public int getPhoneStatus() {
    return mPhoneStatus;
  }

  public static VideoBottomCallingFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoBottomCallingFromBinding>inflateInternal(inflater, R.layout.video_bottom_calling_from, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved.
   */
  public static VideoBottomCallingFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoBottomCallingFromBinding>inflateInternal(inflater, R.layout.video_bottom_calling_from, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, without inflating a new one.
   */
  public static VideoBottomCallingFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoBottomCallingFromBinding)bind(component, view, R.layout.video_bottom_calling_from);
  }
}
