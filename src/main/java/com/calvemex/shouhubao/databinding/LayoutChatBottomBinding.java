/*
 * Base binding for R.layout.layout_chat_bottom, with no views exposed. The inflate overloads
 * create the layout through the default binding component, and the one-argument form leaves it
 * with no parent and unattached. bind wraps a view already inflated from that layout.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class LayoutChatBottomBinding extends androidx.databinding.ViewDataBinding {
    protected LayoutChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutChatBottomBinding>inflateInternal(inflater, R.layout.layout_chat_bottom, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChatBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from layout_chat_bottom; the result is cast to this type.
     */
    public static LayoutChatBottomBinding bind(@NonNull android.view.View view) {
        return (LayoutChatBottomBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.layout_chat_bottom);
    }
}
