/*
 * Exposes typed handles for the activity_video layout: sixteen final references to views and to
 * included layouts, and three bindable values whose setters a concrete subclass must supply.
 * Callers get an instance from the static inflate or bind helpers, which use the layout id and the
 * library's default component. The protected constructor only stores the references it is handed,
 * and the getters read the stored bindable fields directly.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityVideoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Included layouts are held as their own binding objects, so their inner views are reached
     * through these fields, not through this class.
     */
    @NonNull
    public final com.calvemex.shouhubao.databinding.VideoBottomCallingBinding callVideo;
    @NonNull
    public final android.widget.LinearLayout centerLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    /**
     * This and surfaceView are two separate views of the same custom surface class, each with its
     * own field.
     */
    @NonNull
    public final com.tmoon.video.ui.widget.TouchMoveVideoSurfaceView decodeSurfaceView;
    @NonNull
    public final android.widget.ImageView fromIcon;
    @NonNull
    public final android.widget.ImageView fromIcon2;
    @NonNull
    public final com.tmoon.video.ui.widget.MoonTextView hangupTip;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView nameTv2;
    @NonNull
    public final com.calvemex.shouhubao.databinding.VideoBottomCallingPickupBinding pickupVideo;
    @NonNull
    public final com.calvemex.shouhubao.databinding.VideoBottomCallingFromBinding ringVideo;
    @NonNull
    public final com.calvemex.shouhubao.databinding.VideoBottomCallingFromVoiceBinding ringVoice;
    @NonNull
    public final com.tmoon.video.ui.widget.TouchMoveVideoSurfaceView surfaceView;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.LinearLayout topinfo;
    @NonNull
    public final com.calvemex.shouhubao.databinding.VideoBottomCallingVoiceBinding voiceContainer;
    /**
     * The three bindable fields keep the last value given; they are written only through the
     * abstract setters below and read back by the plain getters.
     */
    @androidx.databinding.Bindable
    protected boolean mCameraPermission;
    @androidx.databinding.Bindable
    protected int mPhoneType;
    @androidx.databinding.Bindable
    protected int mPhoneStatus;
    /**
     * _localFieldCount goes straight to the base class, where it sizes the tracking of observed
     * fields; the view arguments must arrive in the same order as the fields they fill.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.shouhubao.databinding.VideoBottomCallingBinding callVideo
        , android.widget.LinearLayout centerLl
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.tmoon.video.ui.widget.TouchMoveVideoSurfaceView decodeSurfaceView
        , android.widget.ImageView fromIcon
        , android.widget.ImageView fromIcon2
        , com.tmoon.video.ui.widget.MoonTextView hangupTip
        , android.widget.TextView nameTv
        , android.widget.TextView nameTv2
        , com.calvemex.shouhubao.databinding.VideoBottomCallingPickupBinding pickupVideo
        , com.calvemex.shouhubao.databinding.VideoBottomCallingFromBinding ringVideo
        , com.calvemex.shouhubao.databinding.VideoBottomCallingFromVoiceBinding ringVoice
        , com.tmoon.video.ui.widget.TouchMoveVideoSurfaceView surfaceView
        , android.widget.TextView timeTv
        , android.widget.LinearLayout topinfo
        , com.calvemex.shouhubao.databinding.VideoBottomCallingVoiceBinding voiceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callVideo = callVideo;
        this.centerLl = centerLl;
        this.content = content;
        this.decodeSurfaceView = decodeSurfaceView;
        this.fromIcon = fromIcon;
        this.fromIcon2 = fromIcon2;
        this.hangupTip = hangupTip;
        this.nameTv = nameTv;
        this.nameTv2 = nameTv2;
        this.pickupVideo = pickupVideo;
        this.ringVideo = ringVideo;
        this.ringVoice = ringVoice;
        this.surfaceView = surfaceView;
        this.timeTv = timeTv;
        this.topinfo = topinfo;
        this.voiceContainer = voiceContainer;
    }
    /**
     * Abstract, so the concrete binding decides how storing a new value leads to a rebind;
     * getCameraPermission just returns the stored field.
     */
    public abstract void setCameraPermission(boolean cameraPermission);
    public boolean getCameraPermission() {
        return mCameraPermission;
    }
    public abstract void setPhoneType(int phoneType);
    public int getPhoneType() {
        return mPhoneType;
    }
    public abstract void setPhoneStatus(int phoneStatus);
    public int getPhoneStatus() {
        return mPhoneStatus;
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view; with true it is added to root, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching: the returned root view has no layout parameters from a
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }
    public static ActivityVideoBinding bind(@NonNull android.view.View view) {
        // The layout id tells the library which binding to build, so the view passed in must have
        // been inflated from activity_video.
        return (ActivityVideoBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
    }
}
