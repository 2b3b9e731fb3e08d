/*
 * Binds six call-state variables to the views of a call screen layout. Each setter stores its
 * value in the base class field, sets one bit in dirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected text, visibility and icon values to the views. The constructor hands the views found by
 * ViewDataBinding.mapBindings to the base class and ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class CallScreenBinding extends CallScreenBindingBase {

    /**
     * Maps each listed view id to its slot in the 14-slot bindings array that mapBindings fills,
     * from slot 9 for container_subscriber up to slot 13 for reject_call_button.
     */
    public static final SparseIntArray viewIndexById;
    public final ConstraintLayout rootLayout3;
    public final ImageView photoView;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark videoOff, name, status, hidePreview, micEnabled and
     * cameraEnabled as changed, and bit 64 forces every view to refresh. invalidateAll replaces
     * the starting value of -1 with 64 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIndexById = viewsWithIds;
        viewsWithIds.put(R.id.container_subscriber, 9);
        viewIndexById.put(R.id.call_info, 10);
        viewIndexById.put(R.id.info_image, 11);
        viewIndexById.put(R.id.container_publisher, 12);
        viewIndexById.put(R.id.reject_call_button, 13);
    }

    public CallScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexById));
    }

    private CallScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts decide which view each base field gets: slot 2 becomes titleText,
        // slot 8 endCallButton and slot 10 rootLayout. Slot 11 goes in as the base photoView
        // argument, while this class keeps slot 5 in its own photoView field.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (FrameLayout) bindings[12],
                (FrameLayout) bindings[9],
                (ImageView) bindings[6],
                (ImageView) bindings[11],
                (ImageView) bindings[4],
                (FrameLayout) bindings[1],
                (ImageButton) bindings[13],
                (ImageButton) bindings[7],
                (ImageButton) bindings[8]
        );
        titleText.setTag(null);
        nameText.setTag(null);
        placeholderView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.photoView = (ImageView) bindings[5];
        this.photoView.setTag(null);
        microphoneFrame.setTag(null);
        videoFrame.setTag(null);
        cameraButton.setTag(null);
        endCallButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean cameraEnabled;
        boolean micEnabled;
        boolean hidePreview;
        String status;
        String name;
        boolean videoOff;
        int photoViewVisibility = 0;
        int placeholderVisibility = 0;
        int microphoneVisibility = 0;
        int videoFrameVisibility = 0;
        Drawable cameraButtonIcon = null;
        Drawable endCallButtonIcon = null;
        // Reading and zeroing the flags together under the lock means that a setter running after
        // this point sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        videoOff = this.videoOff;
        name = this.name;
        status = this.status;
        hidePreview = this.hidePreview;
        micEnabled = this.micEnabled;
        cameraEnabled = this.cameraEnabled;
        // This snapshot is taken before the branch bits below are OR-ed into dirtyFlags, and every
        // later mask test uses it. Each mask pairs one variable bit with bit 64, so 65 = 1 + 64
        // for videoOff.
        long videoOffDirtyFlags = dirtyFlags;
        if ((videoOffDirtyFlags & 65L) != 0L) {
            if ((dirtyFlags & 65L) != 0L) {
                if (videoOff) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so videoOff true hides videoFrame; hidePreview
            // does the same for microphoneFrame under mask 72.
            videoFrameVisibility = videoOff ? 8 : 0;
        }
        if ((videoOffDirtyFlags & 72L) != 0L) {
            if ((dirtyFlags & 72L) != 0L) {
                if (hidePreview) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            microphoneVisibility = hidePreview ? 8 : 0;
        }
        if ((videoOffDirtyFlags & 80L) != 0L) {
            if ((dirtyFlags & 80L) != 0L) {
                if (micEnabled) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            // On each pass that passes mask 80 the icon is loaded again through
            // getDrawableFromResource: ic_call_mic when the microphone is enabled, ic_call_mic_off
            // when it is not.
            if (micEnabled) {
                endCallButtonIcon = ViewDataBinding.getDrawableFromResource(endCallButton, R.drawable.ic_call_mic);
            } else {
                endCallButtonIcon = ViewDataBinding.getDrawableFromResource(endCallButton, R.drawable.ic_call_mic_off);
            }
        }
        if ((videoOffDirtyFlags & 96L) != 0L) {
            if ((dirtyFlags & 96L) != 0L) {
                if (cameraEnabled) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 32768L;
                }
            }
            // cameraEnabled picks the cameraButton icon and flips two views in opposite
            // directions: true shows placeholderView and hides photoView, false does the reverse.
            // After each pass with mask 96, exactly one of the two is visible.
            if (cameraEnabled) {
                cameraButtonIcon = ViewDataBinding.getDrawableFromResource(cameraButton, R.drawable.ic_call_camera);
            } else {
                cameraButtonIcon = ViewDataBinding.getDrawableFromResource(cameraButton, R.drawable.ic_call_camera_off);
            }
            placeholderVisibility = cameraEnabled ? 0 : 8;
            photoViewVisibility = cameraEnabled ? 8 : 0;
        }
        // Views change only after every value has been worked out, and each view is gated by the
        // same mask that produced its value. For example, after setName alone the flags are 2, so
        // only the 66 test passes and only nameText is updated.
        if ((videoOffDirtyFlags & 68L) != 0L) {
            TextViewBindingAdapter.setText(titleText, status);
        }
        if ((videoOffDirtyFlags & 66L) != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((videoOffDirtyFlags & 96L) != 0L) {
            placeholderView.setVisibility(placeholderVisibility);
            this.photoView.setVisibility(photoViewVisibility);
            cameraButton.setImageDrawable(cameraButtonIcon);
        }
        if ((videoOffDirtyFlags & 72L) != 0L) {
            microphoneFrame.setVisibility(microphoneVisibility);
        }
        if ((videoOffDirtyFlags & 65L) != 0L) {
            videoFrame.setVisibility(videoFrameVisibility);
        }
        if ((videoOffDirtyFlags & 80L) != 0L) {
            endCallButton.setImageDrawable(endCallButtonIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Setting 64 replaces any pending bits. Every mask includes 64, so nothing is skipped on the
     * next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Routes a binding variable id to its setter and returns false for ids this layout does
        // not bind. A null passed for a boolean variable throws NullPointerException on unboxing,
        // and a value of another type throws ClassCastException.
        if (86 == id) {
            setVideoOff((boolean) obj);
        } else if (178 == id) {
            setName((String) obj);
        } else if (73 == id) {
            setStatus((String) obj);
        } else if (19 == id) {
            setHidePreview((boolean) obj);
        } else if (50 == id) {
            setMicEnabled((boolean) obj);
        } else if (14 == id) {
            setCameraEnabled((boolean) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVideoOff(boolean videoOff) {
        // Stores the value, sets bit 1 so the next pass touches only videoFrame, notifies
        // observers of property 86, then schedules the rebind. The other five setters follow the
        // same order with their own bit and id.
        this.videoOff = videoOff;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setHidePreview(boolean hidePreview) {
        this.hidePreview = hidePreview;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setMicEnabled(boolean micEnabled) {
        this.micEnabled = micEnabled;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setCameraEnabled(boolean cameraEnabled) {
        this.cameraEnabled = cameraEnabled;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
