package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnReport;
    @NonNull
    public final com.calvemex.shouhubao.databinding.LayoutChatBottomBinding chatBottom;
    @NonNull
    public final android.widget.ImageView micIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgRv;
    @NonNull
    public final android.widget.LinearLayout recordContainer;
    @NonNull
    public final android.widget.TextView recordHint;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnReport
        , com.calvemex.shouhubao.databinding.LayoutChatBottomBinding chatBottom
        , android.widget.ImageView micIv
        , androidx.recyclerview.widget.RecyclerView msgRv
        , android.widget.LinearLayout recordContainer
        , android.widget.TextView recordHint
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.calvemex.libbase.widget.XmToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.chatBottom = chatBottom;
        this.micIv = micIv;
        this.msgRv = msgRv;
        this.recordContainer = recordContainer;
        this.recordHint = recordHint;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_chat);
    }
}
