/*
 * Abstract binding for the social topic screen. It exposes a close image, a comment input, an
 * Epoxy recycler list and a post button handed in by a subclass. inflate builds the concrete
 * binding from the social topic layout through the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class SocialTopicBinding extends ViewDataBinding {

    public final ImageView close;

    public final EditText comment;

    public final EpoxyRecyclerView list;

    public final ImageButton postComment;

    public SocialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, EditText comment, EpoxyRecyclerView list
        , ImageButton postComment, TextView title, AppBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.comment = comment;
        this.list = list;
        this.postComment = postComment;
    }

    /**
     * When attachToRoot is true the inflated views are added to root, following LayoutInflater.
     */
    public static SocialTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ((SocialTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__social_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }
}
