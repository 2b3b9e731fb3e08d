/*
 * Abstract binding for a video player screen: the constructor keeps the player's container,
 * controls layout, title, seek bar, video view and three buttons, and the protected fields hold
 * the bound titles, flags and listeners. Subclasses implement the setters, while the getters read
 * the fields directly, several of them a field named differently from the getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    protected boolean mShowControls;
    protected boolean mShowTimer;
    protected String mTitleText;
    protected String mSubtitleText;
    protected View.OnClickListener mPlayClickListener;
    protected View.OnClickListener mFastForwardClickListener;
    protected View.OnClickListener mPrevClickListener;
    protected View.OnClickListener mSeekClickListener;
    public final FrameLayout mContainer;
    public final ConstraintLayout controlsLayout;
    public final TextView mTitle;
    public final SeekBar seekbar;
    public final VideoView video;
    public final ImageButton mPlayButton;
    public final ImageButton mNextButton;
    public final ImageButton mRewindButton;

    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbar, FrameLayout container, ConstraintLayout root1, TextView title, SeekBar seekBar, TextView subtitle, VideoView videoView, ImageButton playButton, ImageButton nextButton, ImageButton rewindButton) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        // The parameter root1 is the ConstraintLayout kept as controlsLayout, separate from the
        // binding's root view.
        this.controlsLayout = root1;
        this.mTitle = title;
        this.seekbar = seekBar;
        this.video = videoView;
        this.mPlayButton = playButton;
        this.mNextButton = nextButton;
        this.mRewindButton = rewindButton;
    }

    public View.OnClickListener getPlayClickListener() { return mPlayClickListener; }
    public String getTitle() { return mTitleText; }
    public boolean getShowControls() { return mShowControls; }
    /**
     * Reads mFastForwardClickListener.
     */
    public View.OnClickListener getNextClickListener() { return mFastForwardClickListener; }
    public String getSubtitle() { return mSubtitleText; }
    /**
     * Reports mShowTimer, so the value is whatever was stored in that field.
     */
    public boolean isPlaying() { return mShowTimer; }
    /**
     * Reads mPrevClickListener, and getRewindClickListener below reads mSeekClickListener, so the
     * seek and rewind getters are paired with the prev and seek fields respectively.
     */
    public View.OnClickListener getSeekClickListener() { return mPrevClickListener; }
    public View.OnClickListener getRewindClickListener() { return mSeekClickListener; }

    /**
     * The setters are abstract, so which field each one writes, and therefore what the getters
     * above return, depends on the subclass.
     */
    public abstract void setPlayClickListener(View.OnClickListener playClickListener);
    public abstract void setTitle(String title);
    public abstract void setShowControls(boolean showControls);
    public abstract void setNextClickListener(View.OnClickListener nextClickListener);
    public abstract void setSubtitle(String subtitle);
    public abstract void setPlaying(boolean playing);
    public abstract void setSeekClickListener(View.OnClickListener SeekClickListener);
    public abstract void setRewindClickListener(View.OnClickListener RewindClickListener);
}
