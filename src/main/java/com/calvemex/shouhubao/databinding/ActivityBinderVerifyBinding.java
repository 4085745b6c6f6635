/*
 * Declares the typed view holder for the activity_binder_verify layout. It exposes an empty-state
 * LinearLayout, a RecyclerView and an AppCompat Toolbar as final fields that a subclass fills in.
 * Static inflate overloads create the layout and return the binding, and bind overloads wrap an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and calls the overload that takes one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBinderVerifyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once in the constructor; annotated non-null.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The concrete subclass passes the three views in this order together with its observed-field
     * count.
     */
    protected ActivityBinderVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBinderVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBinderVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_binder_verify under root, attaching it only if requested, and returns
        // the new binding.
        return androidx.databinding.ViewDataBinding.<ActivityBinderVerifyBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_binder_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBinderVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBinderVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is neither parented nor attached, so the caller must place it.
        return androidx.databinding.ViewDataBinding.<ActivityBinderVerifyBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_binder_verify, null, false, component);
    }
    public static ActivityBinderVerifyBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBinderVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of activity_binder_verify; the result is cast to this type.
        return (ActivityBinderVerifyBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_binder_verify);
    }
}
