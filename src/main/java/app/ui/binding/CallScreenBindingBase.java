/*
 * Holds the call screen's view references and the six variables that the concrete binding reads
 * during executeBindings. The getters here only return the stored values. The subclass's setters
 * store each value and also mark the dependent views for refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CallScreenBindingBase extends ViewDataBinding {

    public final ImageButton cameraButton;
    public final ImageButton muteButton;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ImageButton endCallButton;
    public final FrameLayout videoFrame;
    public final TextView titleText;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final ImageView placeholderView;
    public final ImageView microphoneFrame;
    /**
     * These are set by the subclass setters and read back in executeBindings after the dirty flags
     * are taken.
     */
    protected boolean cameraEnabled;
    protected boolean micEnabled;
    protected boolean videoOff;
    protected String status;
    protected String name;
    protected boolean hidePreview;

    /**
     * Stores eleven of the views passed in. The photoView argument is not kept here; the subclass
     * holds its own photoView. Argument order must match the casts in the subclass constructor, or
     * views land in the wrong fields.
     */
    public CallScreenBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView nameText, FrameLayout topFrame, FrameLayout bottomFrame, ImageView placeholderView, ImageView photoView, ImageView microphoneFrame, FrameLayout videoFrame, ImageButton muteButton, ImageButton cameraButton, ImageButton endCallButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.placeholderView = placeholderView;
        this.microphoneFrame = microphoneFrame;
        this.videoFrame = videoFrame;
        this.muteButton = muteButton;
        this.cameraButton = cameraButton;
        this.endCallButton = endCallButton;
    }

    public boolean getCameraEnabled() { return cameraEnabled; }
    public boolean getMicEnabled() { return micEnabled; }
    public boolean getVideoOff() { return videoOff; }
    public String getStatus() { return status; }
    public String getName() { return name; }
    public boolean getHidePreview() { return hidePreview; }

    /**
     * In the call screen binding, each of these setters stores the value, sets one change bit,
     * notifies observers and requests a rebind.
     */
    public abstract void setCameraEnabled(boolean cameraEnabled);

    public abstract void setMicEnabled(boolean micEnabled);

    public abstract void setVideoOff(boolean videoOff);

    public abstract void setStatus(String status);

    public abstract void setName(String name);

    public abstract void setHidePreview(boolean hidePreview);
}
