/*
 * Concrete binding for activity_location: it finds the 24 id-bearing views in one walk of the
 * tree, passes them into the abstract parent's fields and runs the rebind cycle with a one-bit
 * dirty flag. The constructor maps the views, clears the root's marker tag, stores this binding on
 * root and calls invalidateAll, which schedules a rebind. No variables or observable fields are
 * tracked, so executeBindings only clears the flag and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 follow the layout order; with slot 0 for the root the array needs 25
        // entries, matching the count handed to mapBindings, so adding an id here means raising
        // that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.option, 2);
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.location_error, 4);
        sViewsWithIds.put(R.id.location_error_icon, 5);
        sViewsWithIds.put(R.id.location_map, 6);
        sViewsWithIds.put(R.id.location_my, 7);
        sViewsWithIds.put(R.id.location_fence, 8);
        sViewsWithIds.put(R.id.location_quency, 9);
        sViewsWithIds.put(R.id.location_watch, 10);
        sViewsWithIds.put(R.id.detail_ll, 11);
        sViewsWithIds.put(R.id.location_watch_name, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.location_watch_state, 14);
        sViewsWithIds.put(R.id.location_watch_battery, 15);
        sViewsWithIds.put(R.id.foot_watch_icon, 16);
        sViewsWithIds.put(R.id.location_watch_address, 17);
        sViewsWithIds.put(R.id.location_watch_address_detail, 18);
        sViewsWithIds.put(R.id.location_watch_time, 19);
        sViewsWithIds.put(R.id.location_update, 20);
        sViewsWithIds.put(R.id.user_head, 21);
        sViewsWithIds.put(R.id.ad_back, 22);
        sViewsWithIds.put(R.id.close_view, 23);
        sViewsWithIds.put(R.id.moon_ad_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by id, so all views are found in a
        // single pass instead of one lookup per field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: adBack takes slot 22 and bmapView slot
        // 3, because R.id.ad_back and R.id.bmapView were put at 22 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.calvemex.adlibrary.view.CloseView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.calvemex.libaccount.views.BatteryView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.calvemex.adlibrary.view.MoonAdLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[1]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on root lets DataBindingUtil.getBinding(root) return it;
        // invalidateAll then marks bit 0 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this binding, as invalidateAll and executeBindings do, so the flag is read
        // consistently across threads; before the constructor finishes it is all ones.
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
        return variableSet;
    }

    /**
     * Always false because the super call registered zero local fields, so no observable ever
     * reports to this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs for the rebind requested by invalidateAll; with no expressions to apply it only resets
     * the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
