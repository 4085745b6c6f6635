/*
 * Concrete binding for video_bottom_calling_from, which ties toVoice's visibility to phoneStatus.
 * A call to setPhoneStatus stores the value, sets dirty bit 0x1, notifies property listeners and
 * schedules a rebind. On that pass, executeBindings takes and clears the flags under the lock,
 * then shows toVoice only when phoneStatus is 1. invalidateAll sets bit 0x2, which forces the same
 * visibility update even if phoneStatus never changed.
 */
package com.calvemex.shouhubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoBottomCallingFromBindingImpl extends VideoBottomCallingFromBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refuse and pickup are found by id, in slots 2 and 3; toVoice carries an expression,
        // so it gets slot 1 through its layout tag.
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.refuse, 2);
        sViewsWithIds.put(com.calvemex.shouhubao.R.id.pickup, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoBottomCallingFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three buttons in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoBottomCallingFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slot 3 to pickup, 2 to refuse and 1 to toVoice, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (com.selravia.push.widget.VideoButtonView) bindings[3]
            , (com.selravia.push.widget.VideoButtonView) bindings[2]
            , (com.selravia.push.widget.VideoButtonView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // toVoice is cleared too, since its tag was only a binding marker.
        this.toVoice.setTag(null);
        setRootTag(root);
        // The initial invalidate ensures toVoice's visibility is applied once even if phoneStatus
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the binding id of phoneStatus
        if (2 == variableId) {
            // The cast unboxes, so a null variable throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPhoneStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneStatus(int PhoneStatus) {
        this.mPhoneStatus = PhoneStatus;
        synchronized(this) {
            // ORs in the phoneStatus bit so that other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires change listeners for property id 2, the same id setVariable matches.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several sets before the next frame
        // give one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a set arriving after this point dirties
            // the word again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int phoneStatus = mPhoneStatus;
        int voiceVisibility = 0;

        // Mask 0x3 covers both the phoneStatus bit and the invalidate-all bit, so either one
        // triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // read phoneStatus == 1
                boolean phoneStatusInt1 = (phoneStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read phoneStatus == 1 ? View.VISIBLE : View.GONE
            voiceVisibility = ((phoneStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when no relevant bit is set, leaving toVoice's current visibility alone.
            this.toVoice.setVisibility(voiceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): phoneStatus == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): phoneStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
