/*
 * Abstract view holder for R.layout.activity_babe_information. It keeps final references to ten
 * OptionItemView rows, a toolbar and an unbind Button, and a concrete subclass sets all of them
 * once through the constructor. The static inflate and bind methods create that subclass through
 * ViewDataBinding and the default DataBindingComponent. Callers then reach the views through the
 * public fields.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public abstract class ActivityBabeInformationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and is assigned only in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindAge;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindHeight;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindNick;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindPhone;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindPhoto;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindSex;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindShip;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindWatchImei;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindWatchUid;
    @NonNull
    public final com.calvemex.libbase.widget.OptionItemView bindWeight;
    @NonNull
    public final com.calvemex.libbase.widget.XmToolbar toolbar;
    @NonNull
    public final android.widget.Button unbind;
    /**
     * Views must be passed in the order the fields are declared. All ten rows share one type, so a
     * swapped pair would still compile but would wire the wrong row.
     */
    protected ActivityBabeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvemex.libbase.widget.OptionItemView bindAge
        , com.calvemex.libbase.widget.OptionItemView bindHeight
        , com.calvemex.libbase.widget.OptionItemView bindNick
        , com.calvemex.libbase.widget.OptionItemView bindPhone
        , com.calvemex.libbase.widget.OptionItemView bindPhoto
        , com.calvemex.libbase.widget.OptionItemView bindSex
        , com.calvemex.libbase.widget.OptionItemView bindShip
        , com.calvemex.libbase.widget.OptionItemView bindWatchImei
        , com.calvemex.libbase.widget.OptionItemView bindWatchUid
        , com.calvemex.libbase.widget.OptionItemView bindWeight
        , com.calvemex.libbase.widget.XmToolbar toolbar
        , android.widget.Button unbind
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAge = bindAge;
        this.bindHeight = bindHeight;
        this.bindNick = bindNick;
        this.bindPhone = bindPhone;
        this.bindPhoto = bindPhoto;
        this.bindSex = bindSex;
        this.bindShip = bindShip;
        this.bindWatchImei = bindWatchImei;
        this.bindWatchUid = bindWatchUid;
        this.bindWeight = bindWeight;
        this.toolbar = toolbar;
        this.unbind = unbind;
    }
    @NonNull
    public static ActivityBabeInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates this layout id and returns the generated binding. When
        // attachToRoot is false, the caller must add the view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityBabeInformationBinding>inflateInternal(inflater, R.layout.activity_babe_information, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBabeInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }
    public static ActivityBabeInformationBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one,
        // and casts the ViewDataBinding it gets back.
        return (ActivityBabeInformationBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_babe_information);
    }
}
