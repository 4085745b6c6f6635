/*
 * Declares the typed view holder for the activity_bind_request layout. It exposes an empty-state
 * LinearLayout, a RecyclerView and a toolbar as final fields. Static factories either inflate the
 * layout or bind to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one, so each path ends in
 * inflateInternal or the generic bind.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBindRequestBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor; non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    /**
     * The subclass supplies the three views in this order, together with the observed-field count.
     */
    protected ActivityBindRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.calvemex.libbase.widget.XmToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bind_request under root, attaching only if asked to, and returns the
        // new binding.
        return androidx.databinding.ViewDataBinding.<ActivityBindRequestBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave the returned view for the caller to place.
        return androidx.databinding.ViewDataBinding.<ActivityBindRequestBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_request, null, false, component);
    }
    public static ActivityBindRequestBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindRequestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_bind_request; the generic binding is cast to this
        // class.
        return (ActivityBindRequestBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_bind_request);
    }
}
