/*
 * Declares the typed view holder for the activity_bind_relationshop layout. It exposes a complete
 * button, an EditText for typed input, a RecyclerView and a toolbar as final fields. Static
 * inflate overloads create the layout and return the matching binding, and bind overloads attach
 * to a view that was already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component and call the variant that takes one.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
public abstract class ActivityBindRelationshopBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is set once in the constructor and is annotated non-null.
     */
    @NonNull
    public final android.widget.Button complete;
    @NonNull
    public final android.widget.EditText customShip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    /**
     * The concrete subclass passes the four views in this order after the component, root and
     * observed-field count.
     */
    protected ActivityBindRelationshopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button complete
        , android.widget.EditText customShip
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.calvemex.libbase.widget.XmToolbar toolbar
    ) {
        // The base class is initialised first; the assignments below depend on nothing it sets.
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.customShip = customShip;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBindRelationshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindRelationshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityBindRelationshopBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_relationshop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindRelationshopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindRelationshopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params come from a container and the view is left
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityBindRelationshopBinding>inflateInternal(inflater, com.calvemex.shouhubao.R.layout.activity_bind_relationshop, null, false, component);
    }
    public static ActivityBindRelationshopBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindRelationshopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of this layout; the returned binding is cast to this
        // type.
        return (ActivityBindRelationshopBinding)bind(component, view, com.calvemex.shouhubao.R.layout.activity_bind_relationshop);
    }
}
