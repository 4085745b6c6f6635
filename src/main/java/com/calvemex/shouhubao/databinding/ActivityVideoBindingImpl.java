/*
 * Binds the video call screen from three inputs, camera permission, phone type and phone status,
 * which decide what shows: five included bottom panels, a center block and two surface views. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, works out each visibility only when a bit it depends on is set,
 * then hands status and type down to the included bindings and runs them. The included bindings
 * are watched as five local fields, and invalidation, pending checks and lifecycle owner all pass
 * down to them.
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
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.shouhubao.R;
import com.tmoon.video.ui.widget.MoonTextView;
import com.tmoon.video.ui.widget.TouchMoveVideoSurfaceView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    /**
     * Slot 0, the root, holds five include tags, and their bindings land at indices 4 through 8 of
     * the 16-slot bindings array, pairing each layout name with the layout id at the same
     * position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                16);
        sIncludes.setIncludes(0,
                new String[]{"video_bottom_calling", "video_bottom_calling_from",
                        "video_bottom_calling_from_voice", "video_bottom_calling_pickup",
                        "video_bottom_calling_voice"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.video_bottom_calling, R.layout.video_bottom_calling_from,
                        R.layout.video_bottom_calling_from_voice, R.layout.video_bottom_calling_pickup,
                        R.layout.video_bottom_calling_voice});
        // Maps view ids to slots 9 to 15 so mapBindings can place them by id; slots 0 to 3 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topinfo, 9);
        sViewsWithIds.put(R.id.from_icon2, 10);
        sViewsWithIds.put(R.id.name_tv2, 11);
        sViewsWithIds.put(R.id.from_icon, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.hangup_tip, 14);
        sViewsWithIds.put(R.id.time_tv, 15);
    }

    /**
     * Bits 0x1 to 0x10 mark changes reported by the five included bindings, 0x20 marks camera
     * permission, 0x40 phone type, 0x80 phone status and 0x100 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 16-slot array using the include and
        // id tables; the private constructor then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, one per included binding, matching
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (VideoBottomCallingBinding) bindings[4]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TouchMoveVideoSurfaceView) bindings[1]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (MoonTextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (VideoBottomCallingPickupBinding) bindings[7]
                , (VideoBottomCallingFromBinding) bindings[5]
                , (VideoBottomCallingFromVoiceBinding) bindings[6]
                , (TouchMoveVideoSurfaceView) bindings[2]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[9]
                , (VideoBottomCallingVoiceBinding) bindings[8]
        );
        // Registers each included binding as a child so its changes reach this binding; the
        // setTag(null) calls drop the tags used to locate views once those views are held in
        // fields.
        setContainedBinding(this.callVideo);
        this.centerLl.setTag(null);
        this.content.setTag(null);
        this.decodeSurfaceView.setTag(null);
        setContainedBinding(this.pickupVideo);
        setContainedBinding(this.ringVideo);
        setContainedBinding(this.ringVoice);
        this.surfaceView.setTag(null);
        setContainedBinding(this.voiceContainer);
        setRootTag(root);
        // Forces the first pass to compute every visibility, because none of the initial field
        // values have been applied to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        callVideo.invalidateAll();
        ringVideo.invalidateAll();
        ringVoice.invalidateAll();
        pickupVideo.invalidateAll();
        voiceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callVideo.hasPendingBindings()) {
            return true;
        }
        if (ringVideo.hasPendingBindings()) {
            return true;
        }
        if (ringVoice.hasPendingBindings()) {
            return true;
        }
        if (pickupVideo.hasPendingBindings()) {
            return true;
        }
        if (voiceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCameraPermission((Boolean) variable);
        } else if (3 == variableId) {
            setPhoneType((Integer) variable);
        } else if (2 == variableId) {
            setPhoneStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraPermission(boolean CameraPermission) {
        this.mCameraPermission = CameraPermission;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPhoneType(int PhoneType) {
        this.mPhoneType = PhoneType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPhoneStatus(int PhoneStatus) {
        this.mPhoneStatus = PhoneStatus;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callVideo.setLifecycleOwner(lifecycleOwner);
        ringVideo.setLifecycleOwner(lifecycleOwner);
        ringVoice.setLifecycleOwner(lifecycleOwner);
        pickupVideo.setLifecycleOwner(lifecycleOwner);
        voiceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRingVideo((VideoBottomCallingFromBinding) object, fieldId);
            case 1:
                return onChangeCallVideo((VideoBottomCallingBinding) object, fieldId);
            case 2:
                return onChangeRingVoice((VideoBottomCallingFromVoiceBinding) object, fieldId);
            case 3:
                return onChangeVoiceContainer((VideoBottomCallingVoiceBinding) object, fieldId);
            case 4:
                return onChangePickupVideo((VideoBottomCallingPickupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRingVideo(VideoBottomCallingFromBinding RingVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallVideo(VideoBottomCallingBinding CallVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRingVoice(VideoBottomCallingFromVoiceBinding RingVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoiceContainer(VideoBottomCallingVoiceBinding VoiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickupVideo(VideoBottomCallingPickupBinding PickupVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cameraPermission = mCameraPermission;
        int phoneType = mPhoneType;
        int phoneStatus = mPhoneStatus;
        boolean phoneTypeEqual1 = false;
        boolean phoneTypeEqual2 = false;
        boolean phoneStatusEqual1 = false;
        boolean phoneStatusEqual3 = false;
        boolean phoneStatusNotEqual1 = false;
        boolean phoneStatusEqual1OrEqual3 = false;
        boolean cameraPermissionPhoneTypeEqual1 = false;
        boolean phoneStatusEqual30 = false;
        boolean phoneStatusEqual2 = false;
        boolean phoneStatusNotEqual0 = false;
        boolean phoneStatusEqual1Or3Or30 = false;
        int callVideoVisibility = 0;
        int centerLlVisibility = 0;
        int pickupVisibility = 0;
        int ringVideoVisibility = 0;
        int ringVoiceVisibility = 0;
        int voiceContainerVisibility = 0;
        int surfaceViewVisibility = 0;

        if ((dirtyFlags & 0x1e0L) != 0) {
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (cameraPermission) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Phone type or status changed: evaluate type == 1, type == 2 and status == 1, and record
        // each outcome as branch bits that gate the dependent comparisons below.
        if ((dirtyFlags & 0x1c0L) != 0) {
            phoneTypeEqual1 = phoneType == 1;
            phoneTypeEqual2 = phoneType == 2;
            phoneStatusEqual1 = phoneStatus == 1;

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (phoneTypeEqual1) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (phoneTypeEqual2) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (phoneStatusEqual1) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The ring voice panel shows only for type 2 with status 1; for example type 2 and
            // status 1 give VISIBLE, while type 2 and status 3 give GONE.
            boolean phoneTypeEqual2PhoneStatusEqual1 = phoneTypeEqual2 ? phoneStatusEqual1 : false;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneTypeEqual2PhoneStatusEqual1 ? 0x100000L : 0x80000L;
            }

            ringVoiceVisibility = phoneTypeEqual2PhoneStatusEqual1 ? View.VISIBLE : View.GONE;
        }
        // camera permission granted: the phone type check is needed for the surface view
        if ((dirtyFlags & 0x10000000000L) != 0) {
            phoneTypeEqual1 = phoneType == 1;

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (phoneTypeEqual1) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // status == 3 is needed only when status is not 1 (bit 0x200000), and status != 1 only
        // when type is 2 (bit 0x40000000000); otherwise both stay false.
        if ((dirtyFlags & 0x40000200000L) != 0) {
            phoneStatusEqual3 = (dirtyFlags & 0x200000L) != 0 && phoneStatus == 3;
            phoneStatusNotEqual1 = (dirtyFlags & 0x40000000000L) != 0 && phoneStatus != 1;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            phoneStatusEqual1OrEqual3 = phoneStatusEqual1 ? true : phoneStatusEqual3;
            // The voice container shows for type 2 with any status other than 1, so with type 2
            // exactly one of it and the ring voice panel is visible.
            boolean phoneTypeEqual2PhoneStatusNotEqual1 = phoneTypeEqual2 ? phoneStatusNotEqual1 : false;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneStatusEqual1OrEqual3 ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneTypeEqual2PhoneStatusNotEqual1 ? 0x40000L : 0x20000L;
            }

            voiceContainerVisibility = phoneTypeEqual2PhoneStatusNotEqual1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // The surface view needs camera permission and type 1 together; the outcome bit
            // 0x400000000 then enables the status != 0 check further down.
            cameraPermissionPhoneTypeEqual1 = cameraPermission ? phoneTypeEqual1 : false;

            if ((dirtyFlags & 0x1e0L) != 0) {
                if (cameraPermissionPhoneTypeEqual1) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The ring video panel shows only for type 1 with status 1.
            boolean phoneTypeEqual1PhoneStatusEqual1 = phoneTypeEqual1 ? phoneStatusEqual1 : false;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneTypeEqual1PhoneStatusEqual1 ? 0x100000000000L : 0x80000000000L;
            }

            ringVideoVisibility = phoneTypeEqual1PhoneStatusEqual1 ? View.VISIBLE : View.GONE;
        }
        // status == 30 is evaluated when type is 1 or status is neither 1 nor 3; status == 2 only
        // when type is 1; status != 0 only when camera permission and type 1 both hold.
        if ((dirtyFlags & 0x540800000L) != 0) {
            if ((dirtyFlags & 0x40800000L) != 0) {
                phoneStatusEqual30 = phoneStatus == 30;

                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (phoneStatusEqual30) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            phoneStatusEqual2 = (dirtyFlags & 0x100000000L) != 0 && phoneStatus == 2;
            phoneStatusNotEqual0 = (dirtyFlags & 0x400000000L) != 0 && phoneStatus != 0;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            phoneStatusEqual1Or3Or30 = phoneStatusEqual1OrEqual3 ? true : phoneStatusEqual30;
            // The pickup panel shows only for type 1 with status 2, and decodeSurfaceView shares
            // this value, so the two are always visible together.
            boolean phoneTypeEqual1PhoneStatusEqual2 = phoneTypeEqual1 ? phoneStatusEqual2 : false;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneStatusEqual1Or3Or30 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneTypeEqual1PhoneStatusEqual2 ? 0x1000L : 0x800L;
            }

            pickupVisibility = phoneTypeEqual1PhoneStatusEqual2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // For example permission true, type 1 and status 2 give VISIBLE, while status 0 or
            // permission false give GONE.
            boolean showSurfaceView = cameraPermissionPhoneTypeEqual1 ? phoneStatusNotEqual0 : false;

            if ((dirtyFlags & 0x1e0L) != 0) {
                dirtyFlags |= showSurfaceView ? 0x4000L : 0x2000L;
            }

            surfaceViewVisibility = showSurfaceView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            phoneStatusEqual3 = phoneStatus == 3;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The center block shows for type 2 with any status, or for any type with status 1, 3
            // or 30; type 1 with status 2 hides it while the pickup panel shows.
            boolean showCenterLl = phoneTypeEqual2 ? true : phoneStatusEqual1Or3Or30;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= showCenterLl ? 0x10000L : 0x8000L;
            }

            centerLlVisibility = showCenterLl ? View.VISIBLE : View.GONE;
        }
        // With type 1 the call flag also becomes true for status 30, so the call panel covers
        // status 3 and 30; with other types the flag is forced false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (phoneStatusEqual30) {
                phoneStatusEqual3 = true;
            }
        } else {
            phoneStatusEqual3 = false;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            boolean phoneTypeEqual1PhoneStatusEqual30Or3 = phoneTypeEqual1 ? phoneStatusEqual3 : false;

            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= phoneTypeEqual1PhoneStatusEqual30Or3 ? 0x400L : 0x200L;
            }

            // For example type 1 and status 30 make the call panel and the center block VISIBLE
            // and leave ring video, ring voice, voice container and pickup GONE.
            callVideoVisibility = phoneTypeEqual1PhoneStatusEqual30Or3 ? View.VISIBLE : View.GONE;
        }
        // Panel visibilities are written only when type, status or a full refresh is pending; a
        // change to camera permission alone skips them and touches only the surface view.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.callVideo.getRoot().setVisibility(callVideoVisibility);
            this.centerLl.setVisibility(centerLlVisibility);
            this.decodeSurfaceView.setVisibility(pickupVisibility);
            this.pickupVideo.getRoot().setVisibility(pickupVisibility);
            this.ringVideo.getRoot().setVisibility(ringVideoVisibility);
            this.ringVoice.getRoot().setVisibility(ringVoiceVisibility);
            this.voiceContainer.getRoot().setVisibility(voiceContainerVisibility);
        }
        // Status goes to all five included bindings when it changed or on a full refresh; type
        // goes only to the voice container, and only when type changed.
        if ((dirtyFlags & 0x180L) != 0) {
            this.callVideo.setPhoneStatus(phoneStatus);
            this.pickupVideo.setPhoneStatus(phoneStatus);
            this.ringVideo.setPhoneStatus(phoneStatus);
            this.ringVoice.setPhoneStatus(phoneStatus);
            this.voiceContainer.setPhoneStatus(phoneStatus);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            this.surfaceView.setVisibility(surfaceViewVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.voiceContainer.setPhoneType(phoneType);
        }
        // Children run after their inputs are set above, so they bind with this pass's status and
        // type.
        executeBindingsOn(callVideo);
        executeBindingsOn(ringVideo);
        executeBindingsOn(ringVoice);
        executeBindingsOn(pickupVideo);
        executeBindingsOn(voiceContainer);
    }
}
