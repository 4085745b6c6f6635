/*
 * Builds the switch binding from an inflated tree. The public constructor walks the root with
 * mapBindings into a two-slot array, and the private one casts slot 1 to the Switch and slot 0 to
 * the root LinearLayout. Nothing is bound to data, so the rebind hooks do nothing.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public class LayoutApkInstallBindingImpl extends LayoutApkInstallBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the switch's id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.switch_install, 1);
    }

    public LayoutApkInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutApkInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
    @Override
    public void invalidateAll() { }
    @Override
    public boolean hasPendingBindings() { return false; }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() { }
}
