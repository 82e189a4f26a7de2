/*
 * Keeps a private playback-state holder that starts at z9.r_2.j, a public u0_2 built over it, and
 * a ready flag that starts as FALSE. Construction starts a SuspendBlocks task, given this model
 * and 12, in the view model's scope.
 */
package app.media;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SuspendBlocks;

public final class MainViewModel extends androidx.lifecycle.r0_2 {
   public final m1_2 _playbackState;
   public final u0_2 playbackState;
   public final m1_2 _isReady;

   public MainViewModel() {
      this._playbackState = z0_2.c(z9.r_2.j);
      this.playbackState = new u0_2(this._playbackState);
      this._isReady = z0_2.c(Boolean.FALSE);
      xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlocks(this, null, 12), 3);
   }
}
