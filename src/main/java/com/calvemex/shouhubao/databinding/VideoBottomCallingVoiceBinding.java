/*
 * Base binding for the voice-call bottom bar, exposing its hangup button and two bindable ints,
 * phone status and phone type. Subclasses implement the two setters, and the getters return the
 * stored fields directly. Creation goes through inflate, which uses the default binding component
 * with an optional parent and attach flag, or through bind on a view already inflated from the
 * voice layout.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class VideoBottomCallingVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.selravia.push.widget.VideoButtonView hangup;
    @androidx.databinding.Bindable
    protected int mPhoneStatus;
    /**
     * Set through setPhoneType, which the subclass ties to property id 3.
     */
    @androidx.databinding.Bindable
    protected int mPhoneType;
    protected VideoBottomCallingVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selravia.push.widget.VideoButtonView hangup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hangup = hangup;
    }
    public abstract void setPhoneStatus(int phoneStatus);
    public int getPhoneStatus() {
        return mPhoneStatus;
    }
    public abstract void setPhoneType(int phoneType);
    public int getPhoneType() {
        return mPhoneType;
    }
    @NonNull
    public static VideoBottomCallingVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<VideoBottomCallingVoiceBinding>inflateInternal(inflater, R.layout.video_bottom_calling_voice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoBottomCallingVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Only a view inflated from video_bottom_calling_voice fits this binding.
     */
    public static VideoBottomCallingVoiceBinding bind(@NonNull android.view.View view) {
        return (VideoBottomCallingVoiceBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.video_bottom_calling_voice);
    }
}
