/*
 * Video sink that queues the presentation timestamps and callbacks of incoming frames, tracks
 * pending size and stream-offset changes keyed to those timestamps, and forwards surface,
 * frame-rate, speed and mode settings to a release control. All queued state lives in the render
 * control built in the constructor: g enqueues a frame, e records format changes against the last
 * enqueued timestamp, h flushes everything back to empty, and t together with b marks and detects
 * the end of the queued frames. Effect-related operations throw UnsupportedOperationException.
 */
package video;

import a5.n1_2;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements k0_2 {
    public final v_2 releaseControl;
    public final w_2 frameTracker;
    public Surface outputSurface;
    public a5.w_2 inputFormat;
    public final b0_2 renderControl;
    public i0_2 listener;
    public u_2 frameListener;
    public final ArrayDeque pendingFrames = new ArrayDeque();
    public Executor listenerExecutor;
    public long streamOffset;

    public SurfaceVideoSink(v_2 releaseControl, w_2 frameTracker, d5.g0_2 clock) {
        this.releaseControl = releaseControl;
        this.frameTracker = frameTracker;
        releaseControl.l = clock;
        w7.e_2 holder = new w7.e_2();
        holder.b = this;
        this.renderControl = new b0_2(holder, releaseControl, frameTracker);
        a5.v_2 formatBuilder = new a5.v_2();
        this.inputFormat = new a5.w_2(formatBuilder);
        // -9223372036854775807L is the unset value this class compares against throughout; it
        // equals Long.MIN_VALUE + 1, so it differs from the Long.MIN_VALUE that t() writes.
        this.streamOffset = -9223372036854775807L;
        this.listener = i0_2.a;
        // Until c() installs a listener, notifications go through this executor; c() replaces
        // listener and executor together.
        this.listenerExecutor = new t7.c_2(1);
        this.frameListener = new a_2();
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b() {
        b0_2 control = this.renderControl;
        long lastFrame = control.j;
        // True once control.i equals the timestamp t() latched into control.j; g() resets j to
        // unset, so a frame queued after t() clears the end state until t() is called again.
        return lastFrame != -9223372036854775807L && control.i == lastFrame;
    }

    @Override
    public final void c(g_2 listener) {
        this.listener = listener;
        this.listenerExecutor = o9.a_2.INSTANCE;
    }

    @Override
    public final void d() {
        this.outputSurface = null;
        this.releaseControl.g(null);
    }

    @Override
    public final void e(a5.w_2 format, long offset, int inputType, List effects) {
        a.a_2.a0(effects.isEmpty());
        int width = format.u;
        int height = format.v;
        a5.w_2 currentFormat = this.inputFormat;
        b0_2 control = this.renderControl;
        // Width and height are compared with the previous format before inputFormat is replaced
        // below. A size change is keyed one past the last queued timestamp so frames already
        // queued keep the old size: with 1000 last queued it applies from 1001, and with nothing
        // queued it is keyed at 0.
        if (width != currentFormat.u || height != currentFormat.v) {
            d3.e_2 sizeChanges = control.d;
            long lastTimestamp = control.h;
            sizeChanges.a(lastTimestamp == -9223372036854775807L ? 0L : lastTimestamp + 1L, new n1_2(width, height));
        }
        float frameRate = format.y;
        if (frameRate != this.inputFormat.y) {
            this.releaseControl.f(frameRate);
        }
        this.inputFormat = format;
        if (offset != this.streamOffset) {
            // With no timestamps queued the offset takes effect at once; otherwise it waits in
            // control.e like a size change, keyed one past the last queued timestamp.
            if (control.f.m == 0) {
                control.b.e(inputType);
                control.l = offset;
            } else {
                d3.e_2 offsetChanges = control.e;
                long lastTimestamp = control.h;
                offsetChanges.a(lastTimestamp == -9223372036854775807L ? -4611686018427387904L : lastTimestamp + 1L, offset);
            }
            this.streamOffset = offset;
        }
    }

    @Override
    public final Surface f() {
        Surface surface = this.outputSurface;
        // getClass() forces a NullPointerException when no surface has been set or d() has cleared
        // it.
        surface.getClass();
        return surface;
    }

    @Override
    public final boolean g(long timestamp, h callback) {
        // Callbacks are kept in arrival order; h() discards them all.
        this.pendingFrames.add(callback);
        b0_2 control = this.renderControl;
        d5.q_2 timestamps = control.f;
        int size = timestamps.m;
        long[] values = (long[]) timestamps.o;
        // Grow the ring buffer when it is full.
        if (size == values.length) {
            // Doubling keeps a power-of-two capacity a power of two, which the mask in the tail
            // calculation relies on; an int overflow makes it negative and is rejected. Example:
            // capacity 4, head 2, full: slots 2-3 move to 0-1 and 0-1 to 2-3, head becomes 0, tail
            // 3, mask 7, so the next tail is (3 + 1) & 7 = 4.
            int newCapacity = values.length << 1;
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            long[] grown = new long[newCapacity];
            int length = values.length;
            int head = timestamps.k;
            int headCount = length - head;
            System.arraycopy(values, head, grown, 0, headCount);
            System.arraycopy((long[]) timestamps.o, 0, grown, headCount, head);
            timestamps.k = 0;
            timestamps.l = timestamps.m - 1;
            timestamps.o = grown;
            timestamps.n = newCapacity - 1;
        }
        int tail = ((timestamps.l + 1) & timestamps.n);
        timestamps.l = tail;
        ((long[]) timestamps.o)[tail] = timestamp;
        timestamps.m++;
        // control.h is what e() keys later size and offset changes against.
        control.h = timestamp;
        control.j = -9223372036854775807L;
        // The executor is given a runnable holding this sink once for every queued frame.
        this.listenerExecutor.execute(new androidx.lifecycle.c0_2(24, this));
        return true;
    }

    @Override
    public final void h(boolean resetReleaseState) {
        // Only when asked are the release control's timing fields unset and its e value clamped to
        // at most 1.
        if (resetReleaseState) {
            v_2 release = this.releaseControl;
            release.b.b();
            release.h = -9223372036854775807L;
            release.f = -9223372036854775807L;
            release.e = Math.min(release.e, 1);
            release.i = -9223372036854775807L;
        }
        this.frameTracker.b();
        b0_2 control = this.renderControl;
        d3.e_2 sizeChanges = control.d;
        d5.q_2 timestamps = control.f;
        timestamps.k = 0;
        timestamps.l = -1;
        timestamps.m = 0;
        control.h = -9223372036854775807L;
        control.i = -9223372036854775807L;
        control.j = -9223372036854775807L;
        d3.e_2 offsetChanges = control.e;
        // Pending offset and size changes were keyed to timestamps that were just cleared, so only
        // the newest of each is kept: the offset becomes control.l now, and the size is re-queued
        // at key 0 so it applies from the first frame after the flush.
        if (offsetChanges.v() > 0) {
            a.a_2.N(offsetChanges.v() > 0);
            while (offsetChanges.v() > 1) {
                offsetChanges.q();
            }
            Object latestOffset = offsetChanges.q();
            latestOffset.getClass();
            control.l = (Long) latestOffset;
        }
        if (sizeChanges.v() > 0) {
            a.a_2.N(sizeChanges.v() > 0);
            while (sizeChanges.v() > 1) {
                sizeChanges.q();
            }
            Object latestSize = sizeChanges.q();
            latestSize.getClass();
            sizeChanges.a(0L, (n1_2) latestSize);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void i(List effects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(Surface surface, d5.y_2 size) {
        this.outputSurface = surface;
        this.releaseControl.g(surface);
    }

    @Override
    public final void k() {
        this.frameTracker.b();
        v_2 release = this.releaseControl;
        release.d = false;
        release.i = -9223372036854775807L;
        a0_2 timing = release.b;
        timing.d = false;
        x_2 delegate = timing.c;
        if (delegate != null) {
            delegate.b();
        }
        timing.a();
    }

    @Override
    public final void l(long position, long realtime) throws j0_2 {
        try {
            this.renderControl.a(position, realtime);
        } catch (h5.j_2 e) {
            // Wrapping with the current input format attaches the format that was in use to the
            // failure.
            throw new j0_2(e, this.inputFormat);
        }
    }

    @Override
    public final void m(boolean enabled) {
        this.releaseControl.c(enabled);
    }

    @Override
    public final boolean n(boolean enabled) {
        return this.releaseControl.b(enabled);
    }

    @Override
    public final void o() {
        this.frameTracker.b();
        this.releaseControl.d();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean q(a5.w_2 format) {
        return true;
    }

    @Override
    public final void r(u_2 frameListener) {
        this.frameListener = frameListener;
    }

    @Override
    public final void s(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        b0_2 control = this.renderControl;
        if (control.h == -9223372036854775807L) {
            // With nothing queued, h and i both become Long.MIN_VALUE, so j equals i and b()
            // reports true immediately.
            control.h = Long.MIN_VALUE;
            control.i = Long.MIN_VALUE;
        }
        control.j = control.h;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final void v() {
        v_2 release = this.releaseControl;
        // Raises e from 0 to 1 only; any other value is left as it is.
        if (release.e == 0) {
            release.e = 1;
        }
    }

    @Override
    public final void w(int mode) {
        a0_2 timing = this.releaseControl.b;
        // Setting the same mode again does nothing, so timing.d(true) runs only on a real change.
        if (timing.j == mode) {
            return;
        }
        timing.j = mode;
        timing.d(true);
    }

    @Override
    public final void x(float speed) {
        this.releaseControl.h(speed);
    }
}
