/*
 * Binds a list row with a text avatar, title, primary and secondary text, a counter, a badge and a
 * heart favorite icon. Each setter stores its value in the matching inherited field of
 * TextAvatarBase, sets one bit in mDirtyFlags (0x1 for favorite up to 0x80 for counter) and
 * requests a rebind. executeBindings snapshots and clears the flags, derives the heart icon, its
 * tint and the counter text only when their inputs are dirty, and writes each view whose own bit
 * or the invalidateAll bit 0x100 is set. setVariable maps numeric variable ids onto the setters.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.TextAvatarView;

public class TextAvatarHeartItemBinding extends TextAvatarBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id here; mapBindings still fills all 8 slots that the constructor
        // unpacks.
        sViewsWithIds = null;
    }
    public final ConstraintLayout mRoot;

    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x100.
     */
    public long mDirtyFlags = -1L;


    public TextAvatarHeartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TextAvatarHeartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the parameter order of TextAvatarBase's constructor; slot 0,
        // the ConstraintLayout, stays in this class as mRoot.
        super(bindingComponent, root, 0, (TextAvatarView) bindings[1], (TextView) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4]);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.primaryView.setTag(null);
        this.favoriteView.setTag(null);
        this.counterView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.secondaryView.setTag(null);
        this.badgeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (101 == variableId) {
            setFavorite((Boolean) value);
            return true;
        } else if (1 == variableId) {
            setFavoriteClickListener((View.OnClickListener) value);
            return true;
        } else if (94 == variableId) {
            setPrimaryText((String) value);
            return true;
        } else if (132 == variableId) {
            setAvatarName((String) value);
            return true;
        } else if (114 == variableId) {
            setSecondaryText((String) value);
            return true;
        } else if (174 == variableId) {
            setBadgeText((String) value);
            return true;
        } else if (23 == variableId) {
            setTitleText((CharSequence) value);
            return true;
        } else if (9 == variableId) {
            setCounter((Integer) value);
            return true;
        }
        return false;
    }

    public void setFavorite(boolean Favorite) {
        // Bit 0x1 drives both the heart drawable and its tint on the next pass.
        this.favorite = Favorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setFavoriteClickListener(View.OnClickListener FavoriteClickListener) {
        this.favoriteClickListener = FavoriteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCounter(int Counter) {
        // Bit 0x80 makes executeBindings rebuild the counter text.
        this.counter = Counter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x100, which every view test in executeBindings
            // includes, so one pass rewrites all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    public void setAvatarName(String AvatarName) {
        // Bit 0x8 passes the name to avatarView.setName on the next pass.
        this.avatarName = AvatarName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setBadgeText(String BadgeText) {
        this.badgeText = BadgeText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setSecondaryText(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setTitleText(CharSequence TitleText) {
        // Takes a CharSequence, so styled text reaches titleView with its spans.
        this.titleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter called during the pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean favorite = this.favorite;
        View.OnClickListener favoriteClickListener = this.favoriteClickListener;
        String primaryText = this.primaryText;
        String avatarName = this.avatarName;
        String secondaryText = this.secondaryText;
        String badgeText = this.badgeText;
        CharSequence titleText = this.titleText;
        int counter = this.counter;
        // These defaults are never applied to a view, since each write below tests the same mask
        // as the branch that computes its value.
        int favoriteViewRColorBasicMainRedFavoriteViewRColorBasicMainGray = 0;
        String counterJavaLangStringCounter = null;
        Drawable favoriteViewFavoriteViewIcHeartFilledFavoriteViewIcHeartStroke = null;

        if ((dirtyFlags & 0x101L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= favorite ?0x400L : 0x200L;
                dirtyFlags |= favorite ?0x1000L : 0x800L;
            }
            // A true favorite picks the destructiveMainRed color and the filled heart; false picks
            // basicMainGray and the stroked heart, both resolved from favoriteView's context.
            favoriteViewRColorBasicMainRedFavoriteViewRColorBasicMainGray = ViewDataBinding.getColorFromResource(this.favoriteView, favorite ?R.color.destructiveMainRed : R.color.basicMainGray);
            favoriteViewFavoriteViewIcHeartFilledFavoriteViewIcHeartStroke = ViewDataBinding.getDrawableFromResource(this.favoriteView, favorite ?R.drawable.ic_heart_filled : R.drawable.ic_heart_stroke);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // For example a counter of 5 becomes "5"; negatives keep their minus sign.
            counterJavaLangStringCounter = String.valueOf(counter);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.avatarView.setName(avatarName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.primaryView, primaryText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.favoriteView.setImageDrawable(favoriteViewFavoriteViewIcHeartFilledFavoriteViewIcHeartStroke);
            // setImageTintList needs API 21, so on older devices the heart is shown untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.favoriteView.setImageTintList(ColorStateList.valueOf(favoriteViewRColorBasicMainRedFavoriteViewRColorBasicMainGray));
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null listener detaches any previous click handler.
            this.favoriteView.setOnClickListener(favoriteClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.counterView, counterJavaLangStringCounter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, badgeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
