/*
 * Reacts to player callbacks for a PlayerController, reading and writing its fields directly.
 * Video size changes push a new frame rate into the controller. Errors become German user messages
 * and, per item, trigger one codec retry or up to two audio fallback stages. Item transitions
 * reset the per-item markers, report the item that was left and look up episode details. Track
 * changes apply a preferred audio override once per item, and the ended state reports the end or
 * finishes playback. The item-id markers, together with audioFallbackStage, keep each retry from
 * repeating for the same item.
 */
package app.media;

import a5.e1_2;
import a5.i1_2;
import a5.n1_2;
import a5.v0_2;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import c1.j1_2;

import java.util.Iterator;

public final class PlayerEventListener implements v0_2 {
   public final PlayerController viewModel;
   public final h5.c0_2 player;
   public final float defaultFrameRate;
   public final u5.r_2 trackSelector;

   public PlayerEventListener(PlayerController viewModel, h5.c0_2 player, float defaultFrameRate, u5.r_2 trackSelector) {
      this.viewModel = viewModel;
      this.player = player;
      this.defaultFrameRate = defaultFrameRate;
      this.trackSelector = trackSelector;
   }

   /**
    * Called on video size changes; after calling z0, it reads the format from player.d0, and a
    * null format gives 0, which then falls back to defaultFrameRate.
    */
   @Override
   public final void a(n1_2 videoSize) {
      PlayerController viewModel = this.viewModel;
      j1_2  frameRateControl = viewModel.frameRate;
      h5.c0_2 player = this.player;
      player.z0();
      a5.w_2 videoFormat = player.d0;
      float videoFrameRate = 0.0F;
      if (videoFormat != null) {
         videoFrameRate = videoFormat.y;
      }
      float currentFrameRate = videoFrameRate;
      // Without a usable frame rate from the format, use the one given at construction
      if (!(currentFrameRate > 0.1F)) {
         currentFrameRate = this.defaultFrameRate;
      }
      // Only a change of more than 0.1 is pushed, and onFrameRateChange runs before frameRate.h
      // gets the new value. For example, a stored 23.976 and a new 24.0 differ by 0.024 and change
      // nothing, while 25.0 triggers both calls.
      if (currentFrameRate > 0.1F && Math.abs(frameRateControl.g() - currentFrameRate) > 0.1F) {
         viewModel.onFrameRateChange();
         frameRateControl.h(currentFrameRate);
      }
   }

   /**
    * Turns a player error into one user message and may then try a recovery; the message is set
    * before any recovery, so a successful retry leaves it in place.
    */
   @Override
   public final void c(a5.q0_2 error) {
      String exoMsg = error.a();
      int exoCode = error.j;
      Log.e("V-NXT_ERROR", "ExoPlayer Error: " + exoMsg + " (" + exoCode + ")");
      String userMessage;
      // Codes 2001 and 2002 get the connection text, 4001 and 4003 the codec text, and 5001 and
      // 5002 the audio output text; any other code shows the localized message, or error.a() when
      // that is null.
      if (exoCode != 2001 && exoCode != 2002) {
         if (exoCode == 4001 || exoCode == 4003) {
            userMessage = "Codec-Fehler: Dieses Ger\u00e4t unterst\u00fctzt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
         } else if (exoCode != 5001 && exoCode != 5002) {
            String localized = error.getLocalizedMessage();
            userMessage = "Fehler: " + (localized != null ? localized : error.a());
         } else {
            userMessage = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
         }
      } else {
         userMessage = "Verbindung zum Server zu langsam oder unterbrochen.";
      }

      PlayerController viewModel = this.viewModel;
      viewModel.setError(userMessage);

      String currentArgs = viewModel.currentItemId;
      boolean isCodecError = (exoCode == 4001 || exoCode == 4003);
      h5.c0_2 player = this.player;

      // Only codes 5001 and 5002 get past this block; codec codes may retry once, and every other
      // code stops after the message.
      if (exoCode != 5001 && exoCode != 5002) {
         if (isCodecError) {
            // Retry a codec failure only once per item
            if (currentArgs != null && !ma.k.a(viewModel.codecFallbackItemId, currentArgs)) {
               // Recorded before the retry, so a second 4001 or 4003 on the same item only shows
               // the message.
               viewModel.codecFallbackItemId = currentArgs;
               Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
               // The position is read first so the player can be restarted at it, after the
               // selector receives a copy of its own parameters built through u5.j_2 into a new
               // u5.k.
               long pos = player.V();

               u5.r_2 trackSelector = this.trackSelector;
               u5.k parametersExtra = trackSelector.f();
               u5.j_2 params = new u5.j_2(parametersExtra);
               u5.k ultra = new u5.k(params);

               trackSelector.b(ultra);

               player.l0();
               player.C(5, pos);
               player.w();
            }
         }

         return;
      }

      // Audio output errors 5001/5002: step through fallback audio tracks
      if (currentArgs != null && !ma.k.a(viewModel.audioFallbackItemId, currentArgs)) {
         viewModel.audioFallbackItemId = currentArgs;
         viewModel.audioFallbackStage = 0;
      }

      a5.j1_2 trackGroups = player.Y();

      String currentCodec = null;
      k9.e0_2 trackGroupsList = trackGroups.a.listIterator(0);

      // Find the MIME type of the currently selected audio track
      audioSearch:
      while (true) {
         if (!trackGroupsList.hasNext()) {
            break;
         }

         i1_2 trackGroup = (i1_2)trackGroupsList.next();
         // Only groups whose b.c is 1 are searched; the labeled break leaves both loops at the
         // first selected track, and currentCodec stays null if none is selected.
         if (trackGroup.b.c == 1) {
            int trackLen = trackGroup.a_3;

            for(int trackIndex = 0; trackIndex < trackLen; ++trackIndex) {
               boolean selected = false;

               try {
                  selected = trackGroup.e[trackIndex];
               } catch (Throwable ignored) {
               }

               if (selected) {
                  a5.w_2 trackFormat = trackGroup.a(trackIndex);
                  currentCodec = trackFormat.n;
                  break audioSearch;
               }
            }
         }
      }

      // Codecs to avoid in the fallback selection
      aa.k allowedMimes = new aa.k(new aa.h());
      allowedMimes.add("audio/true-hd");
      allowedMimes.add("audio/vnd.dts.hd");
      allowedMimes.add("audio/vnd.dts");
      boolean isEmpty;
      // The current codec joins the set only when it is non-null and ua.h.k0 is false for it, so a
      // null codec leaves just the three fixed types.
      if (currentCodec != null && !ua.h.k0(currentCodec)) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      boolean isSafe;
      if (isEmpty) {
         isSafe = true;
      } else {
         isSafe = false;
      }

      if (!isSafe) {
         allowedMimes.add(currentCodec);
      }

      aa.h builder = allowedMimes.j;
      builder.b();
      // When the count r after b() is not positive, the shared aa.k.k_2 is passed on instead of
      // the built set.
      if (builder.r <= 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      aa.k finalAllowedCodecs;
      if (isEmpty) {
         finalAllowedCodecs = aa.k.k_2;
      } else {
         finalAllowedCodecs = allowedMimes;
      }

      long pos = player.V();

      e1_2 tracksOverride;
      boolean ac3Spec;
      // Stage 1: another surround track
      if (viewModel.audioFallbackStage == 0) {
         trackGroups = player.Y();
         ac3Spec = true;
         String errorName = exoMsg;

         // Becomes true only when an override was built and applyOverride accepted it; a null
         // currentItemId skips the attempt.
         boolean loadedSafe = false;
         String itemId = viewModel.currentItemId;
         if (itemId != null) {
            if (!ma.k.a(viewModel.audioFallbackItemId, itemId)) {
               viewModel.audioFallbackItemId = itemId;
               viewModel.audioFallbackStage = 0;
            }

            if (viewModel.audioFallbackStage < 1) {
               tracksOverride = PlayerController.buildAudioOverride(trackGroups, ac3Spec, viewModel.isPassthroughEnabled(), null, finalAllowedCodecs, true);
               if (tracksOverride != null) {
                  loadedSafe = viewModel.applyOverride(tracksOverride, "fallback1_surround:" + errorName);
                  if (loadedSafe) {
                     viewModel.audioFallbackStage = 1;
                  }
               }
            }
         }

         if (loadedSafe) {
            player.l0();
            player.C(5, pos);
            player.q0(true);
            player.w();
            return;
         } else {
            // Marking stage 1 without a restart lets the stereo stage below run in the same call.
            viewModel.audioFallbackStage = 1;
         }
      }

      // Stage 2: a stereo track
      if (viewModel.audioFallbackStage == 1) {
         trackGroups = player.Y();
         ac3Spec = false;
         int stereoChannels = 2;
         String errorName = exoMsg;

         boolean loadedStereo = false;
         String itemId = viewModel.currentItemId;
         if (itemId != null) {
            if (!ma.k.a(viewModel.audioFallbackItemId, itemId)) {
               viewModel.audioFallbackItemId = itemId;
               viewModel.audioFallbackStage = 0;
            }

            if (viewModel.audioFallbackStage < 2) {
               // Same search as stage 1, but with ac3Spec false and stereoChannels 2.
               tracksOverride = PlayerController.buildAudioOverride(trackGroups, ac3Spec, viewModel.isPassthroughEnabled(), stereoChannels, finalAllowedCodecs, true);
               if (tracksOverride != null) {
                  loadedStereo = viewModel.applyOverride(tracksOverride, "fallback2_stereo:" + errorName);
                  if (loadedStereo) {
                     viewModel.audioFallbackStage = 2;
                  }
               }
            }
         }

         if (loadedStereo) {
            player.l0();
            player.C(5, pos);
            player.q0(true);
            player.w();
            return;
         } else {
            // Stage 2 is recorded even on failure, so later audio errors on this item skip both
            // stages. For example, the first 5001 applies stage 1, the second applies stage 2, and
            // a third reaches the final message.
            viewModel.audioFallbackStage = 2;
         }
      }

      viewModel.setError("Keine abspielbare Audiospur gefunden. L\u00f6sung: Passthrough aus oder Server-Transcode aktivieren.");
   }
   
   /**
    * Runs on media item transitions; every per-item marker and the fallback stage are cleared
    * first, so the new item gets fresh preferred, codec and audio attempts.
    */
   @Override
   public final void k(a5.h0_2 mediaItem, int reason) {
      PlayerController viewModel = this.viewModel;
      viewModel.frameRate.h(0.0F);
      viewModel.setError(null);
      viewModel.preferredTracksItemId = null;
      viewModel.audioFallbackItemId = null;
      viewModel.audioFallbackStage = 0;
      viewModel.codecFallbackItemId = null;
      viewModel.hideOverlay();
      viewModel.setPlaybackEnded(false);
      z9.r_2 state = z9.r_2.j;
      viewModel.trackOptions.setValue(state);
      String newId = mediaItem != null ? mediaItem.a : null;
      // Read before the episode lookup below may overwrite currentItemId, so the report names the
      // item being left together with playSessionId.
      String current = viewModel.currentItemId;
      String previous = viewModel.playSessionId;
      // Report the item that was left when switching to another one
      if (current != null && newId != null && !current.equals(newId)) {
         if (previous != null) {
            xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new PlaybackReportTask(previous, current, viewModel, null, 0), 2);
         }
      }

      if (newId != null) {
         Episode nextEpisode = null;
         // Linear search for the episode whose id equals the new media id; title, overview and
         // currentItemId change only on a match, so an unknown id keeps the old currentItemId.
         Iterator iterator = viewModel.getEpisodes().iterator();

         while (iterator.hasNext()) {
            Episode episode = (Episode) iterator.next();

            if (episode.id.equals(newId)) {
               nextEpisode = episode;
               break;
            }
         }

         Episode foundEpisode = nextEpisode;
         if (nextEpisode != null) {
            viewModel.title.setValue(foundEpisode.name);
            viewModel.overview.setValue(foundEpisode.overview);
            viewModel.currentItemId = foundEpisode.id;
         }

         xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new ab.p_2(viewModel, newId, null, 21), 3);
         return;
      }
   }

   /**
    * Runs when the track list changes; the first group whose b.c is 2 is checked with c(), and a
    * false result only logs a warning.
    */
   @Override
   public final void o(a5.j1_2 tracks) {
      k9.g0_2 trackGroups = tracks.a;

      i1_2 videoGroup = null;
      int size = trackGroups.size();

      for(int i = 0; i < size; ++i) {
         Object group = trackGroups.get(i);
         if (((i1_2)group).b.c == 2) {
            videoGroup = (i1_2)group;
            break;
         }
      }

      if (videoGroup != null && !videoGroup.c()) {
         Log.w("V-NXT_AUDIO", "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
      }

      a5.w_2 activeFormat = PlayerController.selectedAudioFormat(tracks);
      String activeAudioLang = activeFormat != null ? activeFormat.d : null;
      PlayerController viewModel = this.viewModel;
      // The language comes from field d of the selected audio format and is stored only when
      // ua.h.k0 is false for it and it differs from the stored value.
      if (activeAudioLang != null && !ua.h.k0(activeAudioLang) && !ma.k.a(viewModel.audioLanguage, activeAudioLang)) {
         viewModel.audioLanguage = activeAudioLang;
      }

      // Apply the preferred audio track once per item, unless an audio fallback is active
      String playHash = viewModel.currentItemId;
      if (playHash != null && !ma.k.a(viewModel.preferredTracksItemId, playHash) && (!ma.k.a(viewModel.audioFallbackItemId, playHash) || viewModel.audioFallbackStage <= 0)) {
         e1_2 params = PlayerController.buildAudioOverride(tracks, true, viewModel.isPassthroughEnabled(), null, z9.t_2.j, false);
         // The item is marked only after applyOverride returns true, so a null or rejected
         // override is tried again on the next track change.
         if (params != null && viewModel.applyOverride(params, "preferred:tracksChanged")) {
            viewModel.preferredTracksItemId = playHash;
         }
      }
   }

   /**
    * Handles playback state 4 when l() is false: with both ids known, PlaybackEndedTask reports
    * the end on the IO dispatcher; otherwise finishPlayback(true) runs directly.
    */
   @Override
   public final void w(int playbackState) {
      if (playbackState == 4 && !this.player.l()) {
         PlayerController viewModel = this.viewModel;
         String itemId = viewModel.currentItemId;
         String playSessionId = viewModel.playSessionId;
         ExoPlayer player = viewModel.getPlayer();
         long currentTicks = 0L;

         // Milliseconds to 100-nanosecond ticks
         if (player != null) {
            // For example, 1,500 ms becomes 15,000,000 ticks; with no player, the report carries
            // 0.
            currentTicks = ((h5.c0_2)player).a0() * (long)10000;
         }

         if (itemId != null && playSessionId != null) {
            xa.a0_2.u(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new PlaybackEndedTask(playSessionId, itemId, currentTicks, viewModel, null), 2);
            return;
         }

         viewModel.finishPlayback(true);
      }
   }
}
