/*
 * Connects the fragment_mine layout's views to FragmentMineBinding and runs an empty rebind cycle.
 * The public constructor maps the view tree into fourteen slots through the id table below. The
 * private constructor hands slots 1 to 13 to the parent and keeps the RelativeLayout root from
 * slot 0 in mboundView0, then tags the root and calls invalidateAll. No variables or observed
 * fields exist, so mDirtyFlags is the only state, set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings under the object's lock.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.aboutLine maps to slot 12, which is cast to OptionItemView and becomes
        // the parent's first argument, aboutLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_bg, 1);
        sViewsWithIds.put(R.id.fragment_mine, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.user_info, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.name_and_id, 6);
        sViewsWithIds.put(R.id.nick_name, 7);
        sViewsWithIds.put(R.id.olala_id, 8);
        sViewsWithIds.put(R.id.bindLine, 9);
        sViewsWithIds.put(R.id.messageLine, 10);
        sViewsWithIds.put(R.id.notifyLine, 11);
        sViewsWithIds.put(R.id.aboutLine, 12);
        sViewsWithIds.put(R.id.moon_banner_ad_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not the slots: slot 12 comes first, then slot 5
        // for avatar, slot 9 for bindLine and slot 2 for fragmentMine.
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.OptionItemView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[10]
            , (com.calvemex.adlibrary.view.MoonAdLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calvemex.libbase.widget.OptionItemView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the RelativeLayout root. It is held here rather than passed to the parent, and
        // its tag is cleared before setRootTag stores the binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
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
            // Clearing the flags is the whole bind step, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
