/*
 * Exposes the tab strip and the ViewPager2 of the activity_geofence layout as typed fields. An
 * instance comes either from inflating that layout or from binding a view already inflated from
 * it, in both cases through the Data Binding default component, and a subclass constructor
 * supplies the views it has located.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityGeofenceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Stores views already found by a subclass; the local field count goes to the base class
     * unchanged.
     */
    protected ActivityGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityGeofenceBinding>inflateInternal(inflater, R.layout.activity_geofence, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeofenceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ActivityGeofenceBinding bind(@NonNull android.view.View view) {
        return (ActivityGeofenceBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geofence);
    }
}
