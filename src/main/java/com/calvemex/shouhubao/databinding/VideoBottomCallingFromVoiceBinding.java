/*
 * Binds the video_bottom_calling_from_voice layout, exposing its pickup and refuse VideoButtonView
 * controls and an int phoneStatus variable. The @Bindable field is written only through the
 * abstract setter the concrete subclass supplies. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.video_bottom_calling_from_voice, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class VideoBottomCallingFromVoiceBinding extends ViewDataBinding {
  @NonNull
  public final VideoButtonView pickup;

  @NonNull
  public final VideoButtonView refuse;

  /**
   * Backing value for phoneStatus, matched by binding id in the subclass's setVariable.
   */
  @Bindable
  protected int mPhoneStatus;

  /**
   * Receives the two buttons located by the subclass; pickup comes first, then refuse.
   */
  protected VideoBottomCallingFromVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoButtonView pickup, VideoButtonView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickup = pickup;
    this.refuse = refuse;
  }

  /**
   * Abstract so the subclass decides whether a new value triggers a rebind.
   */
  public abstract void setPhoneStatus(int phoneStatus);

  /**
   * Returns 0 until the setter runs.
   */
  public int getPhoneStatus() {
    return mPhoneStatus;
  }

  public static VideoBottomCallingFromVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoBottomCallingFromVoiceBinding>inflateInternal(inflater, R.layout.video_bottom_calling_from_voice, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the root is null and attachToRoot is false.
   */
  public static VideoBottomCallingFromVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoBottomCallingFromVoiceBinding>inflateInternal(inflater, R.layout.video_bottom_calling_from_voice, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of creating a new one.
   */
  public static VideoBottomCallingFromVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBottomCallingFromVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoBottomCallingFromVoiceBinding)bind(component, view, R.layout.video_bottom_calling_from_voice);
  }
}
