/*
 * Concrete binding for the footprint layout. Fifteen view ids are mapped to slots 1 to 15, and
 * mapBindings fills a 16-element array from the inflated tree, with the root in slot 0. The
 * constructor then passes the cast slots to the parent in its own parameter order. With no bound
 * variables, the dirty flag only tracks whether one empty rebind is still pending.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries take slots 1 to 15; adding 1 for the root at slot 0 gives the 16 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.detail_ll, 6);
        sViewsWithIds.put(R.id.foot_watch_name, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.foot_watch_state, 9);
        sViewsWithIds.put(R.id.foot_watch_battery, 10);
        sViewsWithIds.put(R.id.foot_watch_icon, 11);
        sViewsWithIds.put(R.id.foot_watch_address, 12);
        sViewsWithIds.put(R.id.foot_watch_address_detail, 13);
        sViewsWithIds.put(R.id.foot_watch_time, 14);
        sViewsWithIds.put(R.id.user_head, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, footWatchAddress
        // comes from slot 12, map from slot 3 and userHead from slot 15, each matching the number
        // its id was put at above. A mismatch would cause a failed cast or a wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[2]
            , (android.widget.ImageView) bindings[15]
            );
        // Unlike the other two layouts with a ConstraintLayout root, this root is a
        // RelativeLayout, and the cast must match it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag runs after the root tag is cleared, so the root view now holds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit 0x1 before a rebind is
                // requested.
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
        // Stores nothing for any variable id and still returns true.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
