/*
 * Concrete binding for video_bottom_calling: it finds the root and two buttons in the inflated
 * tree, and it tracks pending work with a dirty-flag word. The flag word is guarded by
 * synchronized(this) because setters and the rebind pass may run on different threads. No view
 * reads phoneStatus here, so executeBindings only clears the flags, and the setter just stores the
 * value.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoBottomCallingBindingImpl extends VideoBottomCallingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array: cancel to 1, toVoice to 2; slot 0
        // is the root, so mapBindings allocates 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.cancel, 1);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.toVoice, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoBottomCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoBottomCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selravia.push.widget.VideoButtonView) bindings[1]
            , (com.selravia.push.widget.VideoButtonView) bindings[2]
            );
        // The root ConstraintLayout lands in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to locate bound views; setRootTag then records
        // this binding on root so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, which holds from invalidateAll until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of phoneStatus
        if (2 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPhoneStatus((int) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneStatus(int PhoneStatus) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no view
        // here depends on it.
        this.mPhoneStatus = PhoneStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
