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

/**
 * Abstract binding for the video player layout. The public fields hold the last values passed to
 * the abstract setters, which subclasses implement.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * These are plain fields, neither volatile nor guarded by a lock.
     */
    public boolean showControls;
    public boolean playing;
    public String title;
    public String subtitle;
    public View.OnClickListener playClickListener;
    public View.OnClickListener nextClickListener;
    public View.OnClickListener seekClickListener;
    public View.OnClickListener rewindClickListener;
    public final FrameLayout mContainer;
    public final ConstraintLayout mRoot;
    public final TextView mTitle;
    public final SeekBar mSeekBar;
    public final VideoView mVideoView;
    public final ImageButton mPlayButton;
    public final ImageButton mNextButton;
    public final ImageButton mRewindButton;

    /**
     * Stores only the views listed as fields. Arguments must come in this exact order.
     */
    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbar, FrameLayout container, ConstraintLayout root1, TextView title, SeekBar seekBar, TextView subtitle, VideoView videoView, ImageButton playButton, ImageButton nextButton, ImageButton rewindButton) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mRoot = root1;
        this.mTitle = title;
        this.mSeekBar = seekBar;
        this.mVideoView = videoView;
        this.mPlayButton = playButton;
        this.mNextButton = nextButton;
        this.mRewindButton = rewindButton;
    }

    public abstract void setPlayClickListener(View.OnClickListener playClickListener);
    public abstract void setTitle(String title);
    public abstract void setShowControls(boolean showControls);
    public abstract void setNextClickListener(View.OnClickListener nextClickListener);
    public abstract void setSubtitle(String subtitle);
    public abstract void setPlaying(boolean playing);
    public abstract void setSeekClickListener(View.OnClickListener SeekClickListener);
    public abstract void setRewindClickListener(View.OnClickListener RewindClickListener);
}
