package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityContactBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddContact;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView txtEmpty;
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddContact
        , android.widget.ImageView imgEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tip
        , android.widget.TextView txtEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddContact = btnAddContact;
        this.imgEmpty = imgEmpty;
        this.recyclerView = recyclerView;
        this.tip = tip;
        this.txtEmpty = txtEmpty;
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_contact, null, false, component);
    }
    public static ActivityContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityContactBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_contact);
    }
}
