/*
 * Declares the typed view field for the activity_search_device layout and the static factories
 * that create the binding. Both inflate overloads go through inflateInternal with that layout id
 * and the default binding component, and bind wraps a view already inflated from that layout. The
 * constructor only records the button that the implementation takes from its mapped view array.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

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
        return androidx.databinding.ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the inflated view unattached.
        return inflate(inflater, null, false);
    }
    public static ActivitySearchDeviceBinding bind(@NonNull android.view.View view) {
        return (ActivitySearchDeviceBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_device);
    }
}
