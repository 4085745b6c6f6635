/*
 * Declares the typed view holder for the activity_bind_chatfriend layout. It exposes a title
 * TextView, an IndexableLayout list and an AppCompat Toolbar as final fields that the subclass
 * sets through the constructor. Static inflate overloads create the layout, with or without a
 * parent, and bind overloads wrap a view that already exists. Each overload lacking a component
 * argument passes DataBindingUtil's default component on to the overload that takes one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBindChatfriendBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are assigned once by the constructor and stay non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView firendTitle;
    @NonNull
    public final me.yokeyword.indexablerv.IndexableLayout friendList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Views arrive from the subclass in this order; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected ActivityBindChatfriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firendTitle
        , me.yokeyword.indexablerv.IndexableLayout friendList
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firendTitle = firendTitle;
        this.friendList = friendList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBindChatfriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindChatfriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bind_chatfriend, optionally attaching it to root, and returns the
        // binding built for the new view.
        return androidx.databinding.ViewDataBinding.<ActivityBindChatfriendBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_chatfriend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindChatfriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindChatfriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivityBindChatfriendBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_chatfriend, null, false, component);
    }
    public static ActivityBindChatfriendBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindChatfriendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of activity_bind_chatfriend; the generic result is cast to this
        // class.
        return (ActivityBindChatfriendBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_bind_chatfriend);
    }
}
