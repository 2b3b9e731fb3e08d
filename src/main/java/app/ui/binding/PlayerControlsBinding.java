/*
 * Binds a video player screen: title and subtitle texts, a play/pause icon, a visibility-toggled
 * progress bar, and click listeners for the container and three image buttons. Each setter stores
 * into a superclass field and sets one dirty bit; invalidateAll sets 0x400, which every mask in
 * executeBindings contains. executeBindings snapshots and clears the flags, computes the drawable
 * and the visibility only when their inputs changed, then applies each view update whose mask
 * meets the snapshot. Field names differ from setter names, so the bit for each setter shows which
 * view it reaches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PlayerControlsBinding extends VideoPlayerBinding {

  /**
   * Five ids map to slots 8 to 12; the constructor also reads slots 0 to 7, which have no entry
   * here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.video, 10);
    sViewsWithIds.put(R.id.controls_layout, 11);
    sViewsWithIds.put(R.id.seekbar, 12);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final android.widget.TextView mboundView3;
  public final android.widget.ProgressBar mboundView7;
  // dirty flag
  public long mDirtyFlags = -1L;
  public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
      // Thirteen slots, indexes 0 to 12.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.appbar.AppBarLayout) bindings[8]
          , (android.widget.FrameLayout) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
          , (android.widget.TextView) bindings[2]
          , (android.widget.SeekBar) bindings[12]
          , (android.widget.TextView) bindings[9]
          , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[10]
          , (android.widget.ImageButton) bindings[4]
          , (android.widget.ImageButton) bindings[6]
          , (android.widget.ImageButton) bindings[5]
          );
      this.mContainer.setTag(null);
      this.mTitle.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView7 = (android.widget.ProgressBar) bindings[7];
      this.mboundView7.setTag(null);
      this.mPlayButton.setTag(null);
      this.mNextButton.setTag(null);
      this.mRewindButton.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  public void invalidateAll() {
      synchronized(this) {
          // 1024 is 0x400, the bit shared by every update mask.
          mDirtyFlags = 1024L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Ten ids return true, including 45 and 87, which set no dirty bit and so cause no rebind;
        // any other id returns false.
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
            // A null Boolean for id 131 or 40 throws NullPointerException on unboxing.
            setPlaying((boolean) variable);
        }
        else if (45 == variableId) {
            // only type-checked, not bound
            String text = (java.lang.String) variable;
        }
        else if (171 == variableId) {
            setSeekClickListener((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setShowControls((boolean) variable);
        }
        else if (87 == variableId) {
            // only type-checked, not bound
            String text = (java.lang.String) variable;
        }
        else if (38 == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setRewindClickListener(android.view.View.OnClickListener RewindClickListener) {
      // Bit 0x1: through the 0x401 mask, this listener ends up on mNextButton.
      this.mSeekClickListener = RewindClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(17);
      super.requestRebind();
  }
  @Override
  public void setTitle(java.lang.String Title) {
      // Bit 0x2, written to mTitle under the 0x402 mask.
      this.mTitleText = Title;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
  }
  @Override
  public void setSubtitle(java.lang.String Subtitle) {
      // Bit 0x4, written to mboundView3 under the 0x404 mask.
      this.mSubtitleText = Subtitle;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(115);
      super.requestRebind();
  }
  @Override
  public void setPlaying(boolean Playing) {
      // Bit 0x8 decides which drawable goes on mRewindButton.
      this.mShowTimer = Playing;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(131);
      super.requestRebind();
  }

  @Override
  public void setSeekClickListener(android.view.View.OnClickListener PrevClickListener) {
      // Bit 0x20: set on mContainer under the 0x420 mask.
      this.mPrevClickListener = PrevClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(171);
      super.requestRebind();
  }

  @Override
  public void setPlayClickListener(android.view.View.OnClickListener PlayClickListener) {
      // Bit 0x200, set on mPlayButton under the 0x600 mask.
      this.mPlayClickListener = PlayClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(83);
      super.requestRebind();
  }
  @Override
  public void setShowControls(boolean ShowControls) {
      // Bit 0x40 sets the visibility of mboundView7.
      this.mShowControls = ShowControls;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(40);
      super.requestRebind();
  }

  @Override
  public void setNextClickListener(android.view.View.OnClickListener NextClickListener) {
      // Bit 0x100: under the 0x500 mask, this listener is set on mRewindButton.
      this.mFastForwardClickListener = NextClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(38);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.view.View.OnClickListener SeekClickListener = mSeekClickListener;
      android.graphics.drawable.Drawable playPauseDrawable = null;
      java.lang.String title = mTitleText;
      java.lang.String subtitle = mSubtitleText;
      boolean controlsShowing = mShowTimer;
      android.view.View.OnClickListener PrevClickListener = mPrevClickListener;
      boolean show = mShowControls;
      android.view.View.OnClickListener FastForwardClickListener = mFastForwardClickListener;
      android.view.View.OnClickListener PlayClickListener = mPlayClickListener;
      int controlsVisibility = 0;

      // Example: setPlaying(true) alone leaves the flags at 0x8. Since 0x8 & 0x408 is nonzero,
      // ic_pause is loaded and set on mRewindButton, while every other mask gives zero and the
      // remaining views stay as they were.
      if ((dirtyFlags & 0x408L) != 0) {


          if((dirtyFlags & 0x408L) != 0) {
              if(controlsShowing) {
                      dirtyFlags |= 0x1000L;
              }
              else {
                      dirtyFlags |= 0x800L;
              }
          }
              // pause icon while playing, play icon otherwise
              playPauseDrawable = ViewDataBinding.getDrawableFromResource(this.mRewindButton, (controlsShowing) ? (R.drawable.ic_pause) : (R.drawable.ic_play_triangle));
      }
      if ((dirtyFlags & 0x440L) != 0) {


          if((dirtyFlags & 0x440L) != 0) {
              if(show) {
                      dirtyFlags |= 0x4000L;
              }
              else {
                      dirtyFlags |= 0x2000L;
              }
          }
              // The progress bar is shown only while show is true; GONE also removes it from the
              // layout.
              controlsVisibility = ((show) ? (View.VISIBLE) : (View.GONE));
      }

      if ((dirtyFlags & 0x420L) != 0) {
          this.mContainer.setOnClickListener(PrevClickListener);
      }
      if ((dirtyFlags & 0x402L) != 0) {
          TextViewBindingAdapter.setText(this.mTitle, title);
      }
      if ((dirtyFlags & 0x404L) != 0) {
          // mboundView3 is the slot-3 text view that shows the subtitle.
          TextViewBindingAdapter.setText(this.mboundView3, subtitle);
      }
      if ((dirtyFlags & 0x440L) != 0) {
          // mboundView7 is the slot-7 progress bar; its visibility follows setShowControls, not
          // setPlaying.
          this.mboundView7.setVisibility(controlsVisibility);
      }
      if ((dirtyFlags & 0x600L) != 0) {
          this.mPlayButton.setOnClickListener(PlayClickListener);
      }
      if ((dirtyFlags & 0x401L) != 0) {
          this.mNextButton.setOnClickListener(SeekClickListener);
      }
      if ((dirtyFlags & 0x500L) != 0) {
          // mRewindButton receives both this listener and, below, the play/pause drawable, so two
          // separate bits (0x100 and 0x8) update it.
          this.mRewindButton.setOnClickListener(FastForwardClickListener);
      }
      if ((dirtyFlags & 0x408L) != 0) {
          this.mRewindButton.setImageDrawable(playPauseDrawable);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
