/*
 * Connects the activity_bind layout to ActivityBindBinding. The constructor gathers the views
 * through a static id-to-slot table, passes them up to the superclass and keeps the root
 * RelativeLayout. With no variables or observed fields, a single dirty bit tracks whether a rebind
 * is pending. invalidateAll sets that bit and requests a rebind, and executeBindings clears it.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
@SuppressWarnings("unchecked")
public class ActivityBindBindingImpl extends ActivityBindBinding {

    /**
     * Null since nothing is included, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is reserved for the root, and ids 1 to 6 map the toolbar through the complete
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.toolbar, 1);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_nick, 2);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_phone, 3);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_relationship, 4);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.bind_code, 5);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.complete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set at start so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so bind_code at slot 5 goes first.
        // The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[2]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[3]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read in step with writes from invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
