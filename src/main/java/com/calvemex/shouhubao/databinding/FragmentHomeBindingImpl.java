/*
 * Connects the fragment_home layout's views to FragmentHomeBinding and runs an empty rebind cycle.
 * The public constructor maps the view tree into fifteen slots: the root at 0 and fourteen ids at
 * 1 to 14. The private constructor passes slots 1 to 14 to the parent and keeps the root
 * ConstraintLayout in mboundView0. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under the object's
 * lock.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; for example R.id.apk_install maps to slot 12, which the
        // private constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bg, 1);
        sViewsWithIds.put(R.id.add_bind, 2);
        sViewsWithIds.put(R.id.empty_bind, 3);
        sViewsWithIds.put(R.id.bind_btn, 4);
        sViewsWithIds.put(R.id.func_view, 5);
        sViewsWithIds.put(R.id.bind_pagers, 6);
        sViewsWithIds.put(R.id.bind_dot, 7);
        sViewsWithIds.put(R.id.menu_recycler, 8);
        sViewsWithIds.put(R.id.fence_card, 9);
        sViewsWithIds.put(R.id.ll_disable_card, 10);
        sViewsWithIds.put(R.id.disable_card, 11);
        sViewsWithIds.put(R.id.apk_install, 12);
        sViewsWithIds.put(R.id.guardian_card, 13);
        sViewsWithIds.put(R.id.unbind, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, so slot numbers jump: the first
        // argument is slot 2 as an ImageView, the second slot 12 as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (com.selravia.push.widget.DotSelectView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            );
        // The root is kept in this class rather than passed to the parent. Its tag is cleared
        // before setRootTag stores the binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this class only ever uses bit 0x1.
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
            // The bind step only resets the flags, so hasPendingBindings turns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
