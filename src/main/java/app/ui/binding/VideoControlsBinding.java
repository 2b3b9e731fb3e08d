/*
 * Binds playback state into a video controls layout through fields inherited from
 * VideoPlayerBinding. Setters such as setTitle() store their value in one field, set one dirty
 * bit, notify the same id that setVariable() routes from and request a rebind. executeBindings()
 * then snapshots and clears the bits and updates only the views whose mask matches. These are the
 * title and message text, the rewind button's play or pause icon, progress bar visibility and
 * three button click listeners. invalidateAll() sets bit 0x400, which every mask includes, so the
 * first pass applies everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import io.ixsato.peprt.R;

public class VideoControlsBinding extends VideoPlayerBinding  {

  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id, in slots 7 to 9; slots 1 to 6 come from views the
    // layout tags for binding, and slot 0 is the root.
    sViewsWithIds.put(R.id.video, 7);
    sViewsWithIds.put(R.id.controls_layout, 8);
    sViewsWithIds.put(R.id.seekbar, 9);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public final ConstraintLayout rootLayout;

  public final TextView messageView;

  public final ProgressBar progressBar;

  public VideoControlsBinding(final DataBindingComponent dataBindingComponent, final View root) {
    // Ten slots cover the root, the six tagged views and the three id lookups.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
  }

  private VideoControlsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
            , null
            , null
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[1]
            , (SeekBar) bindings[9]
            , null
            , (VideoView) bindings[7]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
    );
    // Clears the binding tag on each tag-located view once it is held in a field.
    this.mTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView = (TextView) bindings[2];
    this.messageView.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.mPlayButton.setTag(null);
    this.mNextButton.setTag(null);
    this.mRewindButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Flags are set only after every view field is assigned, so the first pass in executeBindings() finds all
    // views in place.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x400 rather than OR-ing it loses nothing, because every mask in
        // executeBindings() contains 0x400, so all views are refreshed anyway.
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters and executeBindings() use, so a bit set by another thread
    // is seen.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Each known id calls its setter; an unknown id leaves the value unused and returns false.
      if (17 == variableId) {
        setRewindClickListener((android.view.View.OnClickListener) variable);
      }
      else if (41 == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (115 == variableId) {
        setSubtitle((java.lang.String) variable);
      }
      else if (131 == variableId) {
        setPlaying((boolean) variable);
      }
      else if (45 == variableId) {
        // not used by this layout; the value is only type-checked
        java.lang.String nextText = (java.lang.String) variable;
      }
      else if (171 == variableId) {
        setPlayClickListener((android.view.View.OnClickListener) variable);
      }
      else if (40 == variableId) {
        setShowControls((boolean) variable);
      }
      else if (87 == variableId) {
        // not used by this layout; the value is only type-checked
        java.lang.String prevText = (java.lang.String) variable;
      }
      else if (38 == variableId) {
        setNextClickListener((android.view.View.OnClickListener) variable);
      }
      else if (83 == variableId) {
        setSeekClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x4 rewrites messageView's text through mask 0x404.
   */
  @Override
  public void setSubtitle(java.lang.String Subtitle) {
    this.mSubtitleText = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  /**
   * The listener is stored in mPrevClickListener under bit 0x200; executeBindings() reads that
   * field and attaches it to mPlayButton through mask 0x600.
   */
  @Override
  public void setSeekClickListener(android.view.View.OnClickListener SeekClickListener) {
    this.mPrevClickListener = SeekClickListener;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  /**
   * Stored in mSeekClickListener under bit 0x1 and attached to mNextButton through mask 0x401.
   */
  @Override
  public void setRewindClickListener(android.view.View.OnClickListener RewindClickListener) {
    this.mSeekClickListener = RewindClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so bits set by a concurrent setter wait for the next pass
    // instead of vanishing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int progressBarVisible = 0;
    // Fields are read into locals once, so every view in this pass sees the same values.
    android.view.View.OnClickListener seekClickListener = mSeekClickListener;
    java.lang.String title = mTitleText;
    java.lang.String subtitle = mSubtitleText;
    boolean playing = mShowTimer;
    android.graphics.drawable.Drawable playingMRewindButtonAndroidDrawableIcPauseMRewindButtonAndroidDrawableIcPlayTriangleMRewindButtonAndroidDrawableIcPlayTriangle = null;
    boolean showControls = mShowControls;
    android.view.View.OnClickListener nextClickListener = this.mFastForwardClickListener;
    android.view.View.OnClickListener playClickListener = mPrevClickListener;

    // Example: after setPlaying(true) the flags are 0x8, 0x8 & 0x408 is nonzero, and ic_pause is
    // loaded for mRewindButton; with false, ic_play_triangle is loaded. The drawable is applied at
    // the end of the method under the same mask.
    if ((dirtyFlags & 0x408) != 0) {
        if ((dirtyFlags & 0x408) != 0) {
            if (playing) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        playingMRewindButtonAndroidDrawableIcPauseMRewindButtonAndroidDrawableIcPlayTriangleMRewindButtonAndroidDrawableIcPlayTriangle = androidx.databinding.ViewDataBinding.getDrawableFromResource(mRewindButton, playing ?
            R.drawable.ic_pause
            :
            R.drawable.ic_play_triangle);
    }
    if ((dirtyFlags & 0x440) != 0) {
                if (showControls) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // VISIBLE when showControls is true, otherwise GONE, so a hidden progress bar
                // takes no layout space.
                progressBarVisible = showControls ? android.view.View.VISIBLE : android.view.View.GONE;
    }

        // Example: setTitle() alone leaves flags at 0x2, which matches only mask 0x402, so just
        // mTitle is rewritten.
        if ((dirtyFlags & 0x402) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x404) != 0) {
            TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
        if ((dirtyFlags & 0x440) != 0) {
            this.progressBar.setVisibility(progressBarVisible);
        }
        if ((dirtyFlags & 0x600) != 0) {
            // read playClickListener
            this.mPlayButton.setOnClickListener(playClickListener);
        }
        if ((dirtyFlags & 0x401) != 0) {
            // read rewindClickListener
            this.mNextButton.setOnClickListener(seekClickListener);
        }
        if ((dirtyFlags & 0x500) != 0) {
            // read nextClickListener
            this.mRewindButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x408) != 0) {
            this.mRewindButton.setImageDrawable(playingMRewindButtonAndroidDrawableIcPauseMRewindButtonAndroidDrawableIcPlayTriangleMRewindButtonAndroidDrawableIcPlayTriangle);
        }
  }

  /**
   * Stored in mShowTimer under bit 0x8; executeBindings() reads it as the playing state that picks
   * the rewind button icon.
   */
  @Override
  public void setPlaying(boolean Playing) {
    this.mShowTimer = Playing;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  /**
   * Bit 0x2 rewrites mTitle's text through mask 0x402.
   */
  @Override
  public void setTitle(java.lang.String Title) {
    this.mTitleText = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  /**
   * Stored in mFastForwardClickListener under bit 0x100 and attached to mRewindButton through mask
   * 0x500.
   */
  @Override
  public void setNextClickListener(android.view.View.OnClickListener NextClickListener) {
    this.mFastForwardClickListener = NextClickListener;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setPlayClickListener(android.view.View.OnClickListener PlayClickListener) {
    this.mPlayClickListener = PlayClickListener;
  }

  /**
   * Bit 0x40 drives progressBar visibility through mask 0x440.
   */
  @Override
  public void setShowControls(boolean ShowControls) {
    this.mShowControls = ShowControls;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  /**
   * The constructor passes a local field count of 0, so no observable fields are tracked and this
   * always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
