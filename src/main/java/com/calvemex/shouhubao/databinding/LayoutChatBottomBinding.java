package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class LayoutChatBottomBinding extends androidx.databinding.ViewDataBinding {
    protected LayoutChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutChatBottomBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.layout_chat_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutChatBottomBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.layout_chat_bottom, null, false, component);
    }
    public static LayoutChatBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutChatBottomBinding)bind(component, view, com.calvemex.shouhubao.R.layout.layout_chat_bottom);
    }
}
