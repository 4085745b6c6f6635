/*
 * Declares the typed view holder for the activity_binder_friendadd layout. It exposes an
 * empty-state LinearLayout, a RecyclerView, an AppCompat SearchView, a result TextView and a
 * toolbar as final fields. The static inflate overloads create the layout with or without a
 * parent, and the bind overloads attach to a view that already exists. Every overload without a
 * component argument fills in DataBindingUtil's default component before delegating to the
 * overload that takes one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBinderFriendaddBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view reference is final, set by the constructor, and marked non-null.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView search;
    @NonNull
    public final android.widget.TextView searchResult;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The subclass passes the five views in declaration order after the component, root and
     * observed-field count.
     */
    protected ActivityBinderFriendaddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SearchView search
        , android.widget.TextView searchResult
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base constructor runs before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchResult = searchResult;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBinderFriendaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBinderFriendaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_binder_friendadd, attaching it to root only when attachToRoot is true,
        // and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<ActivityBinderFriendaddBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_binder_friendadd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBinderFriendaddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBinderFriendaddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent means no container layout params and no attaching; the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ActivityBinderFriendaddBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_binder_friendadd, null, false, component);
    }
    public static ActivityBinderFriendaddBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBinderFriendaddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_binder_friendadd; the generic result is cast to
        // this class.
        return (ActivityBinderFriendaddBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_binder_friendadd);
    }
}
