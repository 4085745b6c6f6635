/*
 * Exposes four views of the activity_test layout: a button, an edit text and two text views. Both
 * inflate overloads inflate that layout through inflateInternal with the default binding
 * component, and bind casts the binding made for an existing view of that layout. The protected
 * constructor stores the views in parameter order, which the implementation matches when casting
 * its mapped slots.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityTestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button bindBtn;
    @NonNull
    public final android.widget.EditText bindEdit;
    @NonNull
    public final android.widget.TextView itemContact;
    @NonNull
    public final android.widget.TextView itemDial;
    /**
     * The parameter order is bindBtn, bindEdit, itemContact, itemDial, which is not the id table's
     * slot order.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bindBtn
        , android.widget.EditText bindEdit
        , android.widget.TextView itemContact
        , android.widget.TextView itemDial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindBtn = bindBtn;
        this.bindEdit = bindEdit;
        this.itemContact = itemContact;
        this.itemDial = itemDial;
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, and the view is not attached.
        return inflate(inflater, null, false);
    }
    public static ActivityTestBinding bind(@NonNull android.view.View view) {
        return (ActivityTestBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
    }
}
