/*
 * Holds typed references to the eight views of the activity_geofencemap layout: a map view, a name
 * field, three text views, two check boxes and a seek bar. Callers get an instance by inflating
 * the layout or by binding an already inflated view, both keyed by the layout id and the default
 * binding component. The subclass constructor hands in each located view.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityGeofencemapBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.CheckBox checkDanger;
    @NonNull
    public final android.widget.CheckBox checkSafe;
    @NonNull
    public final android.widget.TextView currentPosition;
    @NonNull
    public final android.widget.TextView fenceAddress;
    @NonNull
    public final android.widget.EditText fenceName;
    @NonNull
    public final com.baidu.mapapi.map.MapView map;
    @NonNull
    public final android.widget.SeekBar seekbar;
    /**
     * Arguments arrive in field order, so a subclass must pass each view in the position of the
     * field it fills; swapping two same-typed views, such as two of the text views, would compile
     * yet point a field at the wrong widget.
     */
    protected ActivityGeofencemapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.CheckBox checkDanger
        , android.widget.CheckBox checkSafe
        , android.widget.TextView currentPosition
        , android.widget.TextView fenceAddress
        , android.widget.EditText fenceName
        , com.baidu.mapapi.map.MapView map
        , android.widget.SeekBar seekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.checkDanger = checkDanger;
        this.checkSafe = checkSafe;
        this.currentPosition = currentPosition;
        this.fenceAddress = fenceAddress;
        this.fenceName = fenceName;
        this.map = map;
        this.seekbar = seekbar;
    }
    @NonNull
    public static ActivityGeofencemapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityGeofencemapBinding>inflateInternal(inflater, R.layout.activity_geofencemap, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeofencemapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds a detached tree with no parent and no attachment.
        return inflate(inflater, null, false);
    }
    public static ActivityGeofencemapBinding bind(@NonNull android.view.View view) {
        return (ActivityGeofencemapBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geofencemap);
    }
}
