/*
 * Builds the view binding for the activity_babe_information layout. A static table gives each view
 * id a fixed slot. The constructor collects the views into those slots, hands them to the
 * superclass and keeps the root LinearLayout here. There are no variables and no observed fields,
 * so one dirty bit is the whole state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
@SuppressWarnings("unchecked")
public class ActivityBabeInformationBindingImpl extends ActivityBabeInformationBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. The
        // slots do not follow put order: bind_weight gets 9 and is put after bind_watch_imei at
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.toolbar, 1);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_photo, 2);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_nick, 3);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_phone, 4);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_ship, 5);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_sex, 6);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_age, 7);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_height, 8);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_watch_imei, 10);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_watch_uid, 11);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_weight, 9);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.unbind, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityBabeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root slot plus the 12 mapped ids, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBabeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[7] (bind_age)
        // comes first and bindings[1] (the toolbar) comes second to last. The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[8]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[6]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[10]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[11]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is needed because no variables or fields can be dirtied separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, because no variable is handled
            // here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only resets the flag
            // to 0. After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
