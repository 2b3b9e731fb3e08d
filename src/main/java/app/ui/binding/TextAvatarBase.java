/*
 * Holds the views and bound variables of a social-post row binding. The constructor receives the
 * already inflated views from the subclass and keeps them in final fields, while the protected
 * variables keep Java defaults (false, 0, null) until the subclass's setters assign them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

/**
 * Base of the list_item__social_post binding (TextAvatarHeartItemBinding): the avatar, the texts,
 * the counter and the heart toggle, and the variables the subclass's setters fill.
 */
public abstract class TextAvatarBase extends ViewDataBinding {

    public final TextAvatarView avatarView;
    public final TextView titleView;
    public final TextView primaryView;
    public final ImageView favoriteView;
    public final TextView counterView;
    public final TextView secondaryView;
    public final TextView badgeView;

    protected boolean favorite;
    protected View.OnClickListener favoriteClickListener;
    protected String primaryText;
    protected String avatarName;
    protected String secondaryText;
    protected String badgeText;
    /**
     * Unlike the other texts, the title is a CharSequence, so it can carry styled spans.
     */
    protected CharSequence titleText;
    protected int counter;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    public TextAvatarBase(Object bindingComponent, View root, int localFieldCount, TextAvatarView avatarView,
            TextView titleView, TextView primaryView, ImageView favoriteView, TextView counterView,
            TextView secondaryView, TextView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.primaryView = primaryView;
        this.favoriteView = favoriteView;
        this.counterView = counterView;
        this.secondaryView = secondaryView;
        this.badgeView = badgeView;
    }
}
