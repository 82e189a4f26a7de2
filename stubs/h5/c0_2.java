// Stand-in for Media3 ExoPlayerImpl (minified h5.c0_2). It plays no media: every item is a stream of the
// formats in `media` (or its own in `streams`), durationMs long. It keeps the playlist, position, play state, tracks and selection,
// calls the listeners, and acts as the video renderer: frames go through the project's video sink and the
// renderer's events through TaskRunnable. Time advances on the main looper in 40 ms steps while playing.
package h5;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import video.SurfaceVideoSink;
import video.TaskRunnable;

public final class c0_2 extends a5.j_2 implements androidx.media3.exoplayer.ExoPlayer, video.h, Runnable {
   public a5.w_2 d0;
   public a5.n1_2 u0;
   public final d5.s_2 v = new d5.s_2();
   public final i5.f_2 B = new i5.f_2();
   public Object P;
   public final x_2 X = new x_2(this);
   public a5.w_2[] media = {
      a5.v_2.a("video/hevc", null, -1, 1920, 1080, 23.976F),
      a5.v_2.a("audio/true-hd", "de", 8, -1, -1, -1),
      a5.v_2.a("audio/eac3", "de", 6, -1, -1, -1),
      a5.v_2.a("audio/ac3", "en", 6, -1, -1, -1),
      a5.v_2.a("audio/mp4a-latm", "de", 2, -1, -1, -1)};
   /** Formats of single items' streams by media id. */
   public final java.util.Map<String, a5.w_2[]> streams = new java.util.HashMap<>();
   public long durationMs = 60000;
   /** The device's video decoders; the first in codecOrder that takes the video is used. */
   public final List<o5.p_2> decoders = new ArrayList<>(List.of(
      new o5.p_2("c2.android.hevc.decoder", "video/hevc", false),
      new o5.p_2("c2.dolby.dvhe.decoder", "video/dolby-vision", true),
      new o5.p_2("c2.vendor.hevc.decoder", "video/hevc", true),
      new o5.p_2("c2.android.avc.decoder", "video/avc", false),
      new o5.p_2("c2.vendor.avc.decoder", "video/avc", true)));
   public final Comparator codecOrder;
   public String decoderName;
   public final SurfaceVideoSink sink = new SurfaceVideoSink(new video.v_2(), new video.w_2(), new d5.g0_2());
   private final u5.r_2 selector;
   private final w7.e_2 events = new w7.e_2();
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final List<a5.h0_2> items = new ArrayList<>();
   private final List<a5.f1_2> groups = new ArrayList<>();
   private Object groupsOf;
   private Object groupsMedia;
   private a5.j1_2 tracks = new a5.j1_2(List.of());
   private int index;
   private int state = 1;
   private int announced = -1;
   private int readIndex;
   private long position;
   private long nextFrameUs;
   private boolean playWhenReady;
   private boolean rendering;
   private boolean firstFrame;
   private boolean endOfStream;
   private a5.n1_2 reportedSize;
   private Surface surface;

   public c0_2(u5.r_2 selector, Comparator codecOrder) {
      this.selector = selector;
      this.codecOrder = codecOrder;
      this.events.b = this.X;
      // A new selection is made, and reported, on the next loop turn, as the playback thread would.
      selector.c = () -> handler.post(() -> {
         if (state != 1) {
            select();
            v.forEach(l -> l.o(tracks));
         }
      });
      sink.c(new video.g_2());
      sink.x(1.0F);
   }

   public void setMediaItems(List<a5.h0_2> list, int startIndex, long startMs) {
      // Stops first, so afterwards the player is idle and needs w() again; ExoPlayer would keep a
      // prepared player and buffer the new list.
      l0();
      items.clear();
      items.addAll(list);
      index = startIndex;
      position = startMs;
      announced = -1;
   }

   /** Raises a playback error with this code, as the renderers or the source would. */
   public void fail(int errorCode, String message) {
      l0();
      j_2 error = new j_2(message, errorCode);
      v.forEach(l -> l.c(error));
   }

   public boolean getPlayWhenReady() {
      return playWhenReady;
   }

   public int getPlaybackState() {
      return state;
   }

   public void z0() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Player is accessed on the wrong thread");
      }
   }

   @Override
   public a5.h0_2 f() {
      return items.isEmpty() ? null : items.get(index);
   }

   public long V() {
      return position;
   }

   public a5.j1_2 Y() {
      return tracks;
   }

   public long a0() {
      return items.isEmpty() ? -9223372036854775807L : durationMs;
   }

   public boolean l() {
      return index + 1 < items.size();
   }

   public void t0(Surface output) {
      surface = output;
      firstFrame = false;
      if (output != null) {
         sink.j(output, new d5.y_2());
      } else {
         sink.d();
      }
   }

   public void q0(boolean play) {
      // No play-when-ready event reaches the listeners here, unlike ExoPlayer.
      playWhenReady = play;
      schedule();
   }

   /** prepare */
   public void w() {
      // An empty playlist leaves the player idle, where ExoPlayer would move to the ended state.
      if (state == 1 && !items.isEmpty()) {
         setState(2);
         handler.post(this::start);
      }
   }

   /** stop: the renderers are disabled, playlist and position stay. */
   public void l0() {
      if (state != 1) {
         new TaskRunnable(3, events, new c_2()).run();
         reportedSize = null;
         setState(1);
      }
   }

   public void C(int seekCommand, long positionMs) {
      seekTo(index, positionMs);
   }

   public void seekTo(int itemIndex, long positionMs) {
      boolean moved = itemIndex != index;
      index = itemIndex;
      position = positionMs;
      // The seek reports no position discontinuity and goes straight to ready with no buffering
      // step, unlike ExoPlayer.
      if (state > 2) {
         flush();
         if (moved) {
            enter(2);
         }
         setState(3);
         render();
      }
   }

   private void start() {
      if (state != 2) {
         return;
      }
      new TaskRunnable(0, events, new b_2()).run();
      a5.w_2 video = video(index);
      List<o5.p_2> usable = new ArrayList<>();
      for (o5.p_2 d : decoders) {
         if (d.b.equals(video.n) || video.n.equals("video/dolby-vision") && d.b.equals("video/hevc")) {
            usable.add(d);
         }
      }
      usable.sort(codecOrder);
      decoderName = usable.isEmpty() ? null : usable.get(0).a;
      if (decoderName != null) {
         B.a(decoderName);
      }
      new TaskRunnable(events, video, null).run();
      sink.q(video);
      flush();
      enter(3);
      setState(3);
      render();
   }

   /** The current item's tracks (built once per item and media), then its transition and tracks events. */
   private void enter(int reason) {
      if (groupsOf != f() || groupsMedia != media(index)) {
         groups.clear();
         for (a5.w_2 format : media(index)) {
            groups.add(new a5.f1_2(format));
         }
         groupsOf = f();
         groupsMedia = media(index);
      }
      select();
      reportedSize = null;
      if (announced != index) {
         announced = index;
         v.forEach(l -> l.k(f(), reason));
      }
      v.forEach(l -> l.o(tracks));
   }

   /** Like DefaultTrackSelector: the video, and the override's audio, else the preferred language's, else the first. */
   private void select() {
      u5.k p = selector.f();
      a5.f1_2 audio = p.b != null && groups.contains(p.b.a) ? p.b.a : null;
      for (int pass = 0; pass < 2; pass++) {
         for (a5.f1_2 g : groups) {
            if (audio == null && g.c == 1 && (pass == 1 || Objects.equals(g.d.d, p.a))) {
               audio = g;
            }
         }
      }
      List<a5.i1_2> list = new ArrayList<>();
      for (a5.f1_2 g : groups) {
         boolean supported = g.c != 2;
         for (o5.p_2 d : decoders) {
            supported |= d.b.equals(g.d.n);
         }
         list.add(new a5.i1_2(g, supported, g == audio || g.c == 2));
      }
      tracks = new a5.j1_2(list);
   }

   private a5.w_2[] media(int item) {
      return streams.getOrDefault(items.get(item).a, media);
   }

   private a5.w_2 video(int item) {
      for (a5.w_2 format : media(item)) {
         if (format.n.startsWith("video/")) {
            return format;
         }
      }
      throw new IllegalStateException("no video");
   }

   private long offsetUs(int item) {
      return 1000000000000L + item * durationMs * 1000;
   }

   private long frameUs(int item) {
      float rate = video(item).y;
      return (long) (1000000 / (rate > 0 ? rate : 25));
   }

   private void flush() {
      sink.h(true);
      readIndex = index;
      long frame = frameUs(index);
      nextFrameUs = (position * 1000 + frame - 1) / frame * frame;
      firstFrame = false;
      endOfStream = false;
      sink.e(video(index), offsetUs(index), 0, List.of());
   }

   /** One renderer turn: queue frames a second ahead (into the next item, gaplessly), then render to the position. */
   private void render() {
      long limit = offsetUs(index) + position * 1000 + 1000000;
      while (!endOfStream) {
         if (nextFrameUs >= durationMs * 1000) {
            if (readIndex + 1 >= items.size()) {
               sink.t();
               endOfStream = true;
               break;
            }
            readIndex++;
            nextFrameUs = 0;
            new TaskRunnable(events, video(readIndex), null).run();
            sink.e(video(readIndex), offsetUs(readIndex), 0, List.of());
         }
         long timestamp = offsetUs(readIndex) + nextFrameUs;
         if (timestamp > limit) {
            break;
         }
         sink.g(timestamp, this);
         nextFrameUs += frameUs(readIndex);
      }
      try {
         sink.l(offsetUs(index) + position * 1000, SystemClock.elapsedRealtime() * 1000);
      } catch (video.j0_2 e) {
         fail(7001, "Video frame processing failed");
         return;
      }
      // The size of the frames shown, once one is shown after the renderer started or the item changed.
      a5.n1_2 size = sink.renderControl.k;
      boolean shown = sink.renderControl.i != -9223372036854775807L;
      if (shown && size != reportedSize) {
         reportedSize = size;
         new TaskRunnable(1, events, size).run();
      }
      if (!firstFrame && surface != null && shown) {
         firstFrame = true;
         B.b(surface);
      }
      if (endOfStream && sink.b()) {
         setState(4);
      }
   }

   /** A 40 ms step of playback time. */
   @Override
   public void run() {
      position += 40;
      if (position >= durationMs && index + 1 < items.size()) {
         index++;
         position -= durationMs;
         enter(1);
      }
      position = Math.min(position, durationMs);
      render();
      schedule();
   }

   private void setState(int newState) {
      if (state != newState) {
         state = newState;
         v.forEach(l -> l.w(newState));
      }
      schedule();
   }

   private void schedule() {
      boolean run = state == 3 && playWhenReady;
      handler.removeCallbacks(this);
      if (run) {
         handler.postDelayed(this, 40);
      }
      if (run != rendering) {
         rendering = run;
         if (run) {
            sink.o();
         } else {
            sink.k();
         }
      }
   }
}
