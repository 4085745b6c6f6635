/*
 * Base binding for the call-pickup bottom bar. It exposes the hangup button and a bindable int
 * phone status, which subclasses set through the abstract setPhoneStatus, while getPhoneStatus
 * just reads the stored field. The inflate overloads create the layout through the default binding
 * component, the short form with no parent and unattached, and bind wraps a view already inflated
 * from that layout.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class VideoBottomCallingPickupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.selravia.push.widget.VideoButtonView hangup;
    /**
     * Written by the subclass setter, which also notifies property id 2.
     */
    @androidx.databinding.Bindable
    protected int mPhoneStatus;
    protected VideoBottomCallingPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selravia.push.widget.VideoButtonView hangup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hangup = hangup;
    }
    public abstract void setPhoneStatus(int phoneStatus);
    public int getPhoneStatus() {
        return mPhoneStatus;
    }
    @NonNull
    public static VideoBottomCallingPickupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<VideoBottomCallingPickupBinding>inflateInternal(inflater, R.layout.video_bottom_calling_pickup, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoBottomCallingPickupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static VideoBottomCallingPickupBinding bind(@NonNull android.view.View view) {
        return (VideoBottomCallingPickupBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.video_bottom_calling_pickup);
    }
}
