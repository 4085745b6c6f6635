/*
 * Binds the activity_chat layout, which contains an included layout_chat_bottom layout with its
 * own binding. The constructor fills slots from the include table and the id table, registers the
 * included binding as a child and then marks everything dirty. The dirty flags, pending checks,
 * lifecycle owner and binding execution are all forwarded to that child. The child is watched as
 * local field 0, so a whole-child change sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.calvemex.shouhubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// generated class
@SuppressWarnings("unchecked")
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots. Inside the root (index 0), layout_chat_bottom fills slot 1, and
        // its nested binding is built there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_chat_bottom"},
            new int[] {1},
            new int[] {com.calvemex.shouhubao.R.layout.layout_chat_bottom});

        // Ids fill slots 2 to 8, after the root at 0 and the include at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.toolbar, 2);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.btn_report, 3);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.msg_rv, 5);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.record_container, 6);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.mic_iv, 7);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.record_hint, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root, the included binding and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count and covers the included binding. Slot 1 is cast to
        // LayoutChatBottomBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.calvemex.shouhubao.databinding.LayoutChatBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.calvemex.libbase.widget.XmToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.chatBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, kept apart from the child-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the included layout is redrawn with this one.
        chatBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is clean but the child still is not.
        if (chatBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        chatBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered in the constructor.
            case 0 :
                return onChangeChatBottom((com.calvemex.shouhubao.databinding.LayoutChatBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatBottom(com.calvemex.shouhubao.databinding.LayoutChatBottomBinding ChatBottom, int fieldId) {
        // 0 is the id for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, so a change that arrives later sets them again and
            // is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own, so both end up clean.
        executeBindingsOn(chatBottom);
    }
}
