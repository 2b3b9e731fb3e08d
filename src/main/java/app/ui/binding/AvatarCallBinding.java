/*
 * Abstract view holder for a calling layout, keeping references to a ripple container, an initials
 * avatar, an image button and a label. It also holds the name and click-listener values that a
 * subclass is expected to apply to those views. Subclasses must implement both setters. The two
 * getters only return the stored fields, which stay null until something assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;

import io.ixsato.peprt.presentation.view.TextAvatarView;

public abstract class AvatarCallBinding extends ViewDataBinding {
    public final RipplePulseLayout ripplePulseLayout2;
    public final TextAvatarView initialsText;
    public final ImageButton endCallButton;
    public final TextView callingLabel;
    protected String name;
    protected View.OnClickListener clickListener;

    public AvatarCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView callIndicatorBg, RipplePulseLayout ripplePulseLayout2, TextView callingLabel,
        TextAvatarView initialsText, ImageButton cameraButton, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ripplePulseLayout2 = ripplePulseLayout2;
        this.initialsText = initialsText;
        this.endCallButton = cameraButton;
        this.callingLabel = name;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setName(String name);

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getName() {
        return name;
    }
}
