/*
 * Groups the views of an avatar row for data binding: a TextAvatarView and two TextViews, which
 * the constructor stores after handing the binding component, root and int to ViewDataBinding. The
 * nullable initials and name fields are plain public fields with no setter in this class, so
 * assigning them schedules no rebind here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

public abstract class AvatarItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TextAvatarView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;

    @Nullable
    public String initials;
    @Nullable
    public String name;

    public AvatarItemBinding3(Object bindingComponent, View root, int imageView1, TextAvatarView avatar, TextView nameText, TextView subtitleText) {
        super(bindingComponent, root, imageView1);
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
