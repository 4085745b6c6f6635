/*
 * Concrete binding for activity_contact_information. mapBindings fills five slots, slots 1 to 4 go
 * to the base constructor, and the root's tag is cleared. It keeps no dirty flag, so every rebind
 * hook is a no-op and nothing is ever pending.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.shouhubao.R;

// generated class
public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.edit_phone, 4);
    }

    public ActivityContactInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null where the other bindings pass an included-layouts table, and the count of 5
        // covers the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Just before this, slot 0 was cast to LinearLayout and its tag was cleared. setRootTag
        // then stores this binding on the root.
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
