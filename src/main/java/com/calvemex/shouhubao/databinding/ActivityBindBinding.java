/*
 * Declares the typed view holder for the activity_bind layout. It exposes four option rows, a
 * button and a toolbar as public final fields. Static factories either inflate that layout or
 * attach to an already inflated view, and each returns an instance of this type. The overloads
 * without a component argument fill in DataBindingUtil's default component and then delegate to
 * the overload that takes one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBindBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and non-null. It is assigned once in the constructor from the view
     * found for its id.
     */
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindCode;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindNick;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindPhone;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindRelationship;
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    /**
     * Called by the concrete subclass, which passes the views in this exact parameter order.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.libbase.widget.OptionItemView bindCode
        , com.calvemex.libbase.widget.OptionItemView bindNick
        , com.calvemex.libbase.widget.OptionItemView bindPhone
        , com.calvemex.libbase.widget.OptionItemView bindRelationship
        , android.widget.Button complete
        , com.calvemex.libbase.widget.XmToolbar toolbar
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCode = bindCode;
        this.bindNick = bindNick;
        this.bindPhone = bindPhone;
        this.bindRelationship = bindRelationship;
        this.complete = complete;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_bind under root. It attaches the result only when
        // attachToRoot is true, and returns the binding created for the new view.
        return androidx.databinding.ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent; the component overload below does the work.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the layout gets no layout params from a
        // container, and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind, null, false, component);
    }
    public static ActivityBindBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_bind layout. The result of the generic
        // bind is cast to this type.
        return (ActivityBindBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_bind);
    }
}
