/*
 * Base type for the activity_service layout binding, with no view fields. The inflate overloads
 * inflate that layout through inflateInternal using the default binding component, and bind wraps
 * a view already inflated from it; the cast depends on that view's layout matching. The
 * one-argument inflate creates the view with no parent and leaves it unattached.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityServiceBinding extends androidx.databinding.ViewDataBinding {
    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ActivityServiceBinding bind(@NonNull android.view.View view) {
        return (ActivityServiceBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service);
    }
}
