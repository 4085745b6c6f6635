/*
 * Connects the views of fragment_home_bind_child to FragmentHomeBindChildBinding and runs an empty
 * rebind cycle. The public constructor maps the view tree into an eleven-slot array using the id
 * table below. The private constructor casts each slot and passes it to the parent, then tags the
 * root and calls invalidateAll. With no variables or observed fields, mDirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public class FragmentHomeBindChildBindingImpl extends FragmentHomeBindChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.func_chat maps to slot 8, which the private constructor casts to
        // HeaderItemView and passes as funcChat. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_icon, 1);
        sViewsWithIds.put(R.id.bind_name, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.bind_state, 4);
        sViewsWithIds.put(R.id.bind_battery, 5);
        sViewsWithIds.put(R.id.batteryVV, 6);
        sViewsWithIds.put(R.id.func_location, 7);
        sViewsWithIds.put(R.id.func_chat, 8);
        sViewsWithIds.put(R.id.chat_unread_dot, 9);
        sViewsWithIds.put(R.id.func_dial, 10);
    }

    public FragmentHomeBindChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear out of sequence. For
        // example, slot 6 comes first as batteryVV, and slot 0, the root, is passed as header.
        super(bindingComponent, root, 0
            , (com.calvemex.libaccount.views.BatteryView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.zalvilio.manage.util.HeaderItemView) bindings[8]
            , (com.zalvilio.manage.util.HeaderItemView) bindings[10]
            , (com.zalvilio.manage.util.HeaderItemView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag before setRootTag stores the binding on the root.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true and lead to a rebind.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; resetting the flags ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
