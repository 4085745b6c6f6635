package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivitySearchDeviceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
    }
    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_search_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_search_device, null, false, component);
    }
    public static ActivitySearchDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySearchDeviceBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_search_device);
    }
}
