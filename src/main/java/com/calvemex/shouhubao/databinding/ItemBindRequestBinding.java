/*
 * Exposes six views of the bind-request list item as final fields and provides static factories.
 * inflate creates the views from R.layout.item_bind_request, with a one-argument form that
 * inflates without a parent. bind wraps a view already inflated from that layout. Both go through
 * ViewDataBinding with the default component and return the concrete subclass.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ItemBindRequestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceTv;
    @NonNull
    public final android.widget.TextView handleBtn;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView requestDelete;
    @NonNull
    public final android.widget.LinearLayout requestView;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * Views are taken in the alphabetical order of the field names. Five of them are TextViews, so
     * mixing up their order would compile but attach the wrong view to a field.
     */
    protected ItemBindRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deviceTv
        , android.widget.TextView handleBtn
        , android.widget.TextView nameTv
        , android.widget.TextView requestDelete
        , android.widget.LinearLayout requestView
        , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTv = deviceTv;
        this.handleBtn = handleBtn;
        this.nameTv = nameTv;
        this.requestDelete = requestDelete;
        this.requestView = requestView;
        this.timeTv = timeTv;
    }
    @NonNull
    public static ItemBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemBindRequestBinding>inflateInternal(inflater, R.layout.item_bind_request, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the item view is returned detached for the caller to place.
        return inflate(inflater, null, false);
    }
    public static ItemBindRequestBinding bind(@NonNull android.view.View view) {
        // The layout id lets ViewDataBinding pick the matching binding class; the view should come
        // from item_bind_request.
        return (ItemBindRequestBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_bind_request);
    }
}
