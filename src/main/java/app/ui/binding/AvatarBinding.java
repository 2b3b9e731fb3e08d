/*
 * Abstract binding for an avatar layout. It holds five views that a subclass passes in: a pulse
 * layout, two image buttons, a text avatar view and an initials label. It also holds a name string
 * and two click listener fields. The getters read those fields. The setters are abstract, so a
 * subclass decides how a new value reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;

import io.ixsato.peprt.presentation.view.TextAvatarView;

public abstract class AvatarBinding extends ViewDataBinding {

    public String mName;

    protected View.OnClickListener mLongClickListener;

    protected View.OnClickListener mClickListener;

    public final RipplePulseLayout pulseLayout;

    public final ImageButton cameraButton;

    public final TextAvatarView avatarView;

    public final ImageButton editButton;

    public final TextView initialsText;

    /**
     * Seven views come in, but only the five assigned below are kept on this object.
     */
    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RipplePulseLayout pulseLayout, TextView nameText
        , ImageButton cameraButton, TextAvatarView avatarView, ImageButton editButton
        , TextView initialsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulseLayout = pulseLayout;
        this.cameraButton = cameraButton;
        this.avatarView = avatarView;
        this.editButton = editButton;
        this.initialsText = initialsText;
    }

    public View.OnClickListener getOnClick() {
        return mLongClickListener;
    }

    public String getName() {
        return mName;
    }

    public View.OnClickListener getOnLongClick() {
        return mClickListener;
    }

    /**
     * Abstract: this class neither stores the listener nor applies it; a concrete subclass must do
     * both.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public abstract void setName(String name);

    public abstract void setOnLongClick(View.OnClickListener onLongClick);
}
