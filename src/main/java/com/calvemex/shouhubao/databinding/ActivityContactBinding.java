/*
 * Abstract view holder for R.layout.activity_contact. A subclass's constructor call fills five
 * final view fields once, and inflate or bind create that subclass through ViewDataBinding with
 * the default DataBindingComponent.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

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
    /**
     * tip and txtEmpty are both TextViews, so passing them in swapped order would compile but
     * would wire the wrong views.
     */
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
        // When attachToRoot is false, the inflated root is not added to the parent, which only
        // lends layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return inflate(inflater, null, false);
    }
    public static ActivityContactBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_contact instead of inflating a new one.
        return (ActivityContactBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact);
    }
}
