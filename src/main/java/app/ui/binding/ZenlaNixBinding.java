/*
 * Declares the binding for the call feedback screen. inflate() builds it from
 * fragment__call__feedback with the default component, and the constructor keeps seven of the
 * twelve views it is given. Two protected strings sit behind getters and abstract setters that a
 * subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public abstract class ZenlaNixBinding extends ViewDataBinding  {

  // variables
  protected String mTitle;
  protected String comment;

  public final TextView closeIcon;

  public final TextView commentLabel;

  public final ConstraintLayout content;

  public final EditText commentData;

  public final RatingBar ratingBar;

  public final MaterialButton submit;

  public final TextView skip;

  /**
   * Only close (kept as closeIcon), commentLabel, content, commentData, ratingBar, submit and skip
   * are stored; commentPrompt, ratingLayout, intro, title and toolbar are not kept.
   */
  public ZenlaNixBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextView close
      , TextView commentLabel
      , ConstraintLayout content
      , EditText commentData
      , TextInputLayout commentPrompt
      , ConstraintLayout ratingLayout
      , TextView intro
      , RatingBar ratingBar
      , MaterialButton submit
      , TextView skip
      , TextView title
      , AppBarLayout toolbar) {
    super(dataBindingComponent, root, localFieldCount);
    this.closeIcon = close;
    this.commentLabel = commentLabel;
    this.content = content;
    this.commentData = commentData;
    this.ratingBar = ratingBar;
    this.submit = submit;
    this.skip = skip;
  }

    /**
     * The cast requires that the feedback layout's generated binding extends this class.
     */
    public static ZenlaNixBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return (ZenlaNixBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__call__feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public java.lang.String getComment() { return mTitle; }
  public java.lang.String getTitle() { return comment; }

  /**
   * Nothing here stores a value or refreshes a view; both depend on the subclass implementation.
   */
  public abstract void setComment(java.lang.String Comment);
  public abstract void setTitle(java.lang.String Title);
}
