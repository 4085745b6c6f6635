/*
 * Abstract view holder for R.layout.activity_chat. Final fields hold a RecyclerView, a
 * SwipeRefreshLayout, a toolbar, a LinearLayout, text views and an image view. It also holds
 * chatBottom, which is itself a LayoutChatBottomBinding and not a view. A concrete subclass fills
 * all of them through the constructor, and inflate and bind build that subclass through
 * ViewDataBinding with the default DataBindingComponent.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnReport;
    /**
     * chatBottom is a nested binding, so its views are reached through its own fields rather than
     * through this class.
     */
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
    /**
     * Parameters follow field order. btnReport and recordHint are both TextViews, so swapping them
     * would compile but would bind the wrong view.
     */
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
        // Inflates activity_chat into the given parent only when attachToRoot is true. Otherwise
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Behaves the same as passing a null parent and false.
        return inflate(inflater, null, false);
    }
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        // Binds an existing view inflated from activity_chat, and the cast narrows the
        // ViewDataBinding that the library returns.
        return (ActivityChatBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
