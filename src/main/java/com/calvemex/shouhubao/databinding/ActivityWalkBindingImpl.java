/*
 * Concrete binding for the walk screen, whose layout has no binding expressions, variables or
 * includes. Its only real work is finding the thirteen id-mapped views and the root when it is
 * built. Dirty-flag bookkeeping is kept so hasPendingBindings and the rebind cycle behave as in
 * other bindings, but executeBindings has nothing to apply.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libbase.widget.XmToolbar;
import com.calvemex.shouhubao.R;
import com.zalvilio.manage.util.CustomArcView;

public class ActivityWalkBindingImpl extends ActivityWalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so mapBindings gets null and only id lookups fill the
        // array.
        sIncludes = null;
        // Views found by id go to slots 1 to 13; slot 0 is the root ConstraintLayout, kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.walk_bg, 2);
        sViewsWithIds.put(R.id.walk_customView, 3);
        sViewsWithIds.put(R.id.walk_value, 4);
        sViewsWithIds.put(R.id.walk_time, 5);
        sViewsWithIds.put(R.id.walk_target, 6);
        sViewsWithIds.put(R.id.cal_layout, 7);
        sViewsWithIds.put(R.id.cal_value, 8);
        sViewsWithIds.put(R.id.distance_layout, 9);
        sViewsWithIds.put(R.id.distance_value, 10);
        sViewsWithIds.put(R.id.target_layout, 11);
        sViewsWithIds.put(R.id.rank_layout, 12);
        sViewsWithIds.put(R.id.history_layout, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (XmToolbar) bindings[1]
                , (ImageView) bindings[2]
                , (CustomArcView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once it is held in mboundView0, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it just marks a pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, always returning true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the pending flag that
        // invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
