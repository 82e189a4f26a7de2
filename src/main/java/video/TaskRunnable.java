/*
 * Runnable that performs one deferred action chosen by kind on the target and argument fixed at
 * construction: kinds 0 to 3 update a player reached through a holder's listener and report on the
 * player's B collector, kind 4 swaps the surface of a texture-backed view, and any other kind
 * calls B on the target with the argument.
 */
package video;

import a5.n1_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;


import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut that always builds kind 2, with holder as target and format as argument.
     */
    public TaskRunnable(w7.e_2 holder, a5.w_2 format, h5.d_2 extra) {
        this.kind = 2;
        this.target = holder;
        this.argument = format;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                w7.e_2 holder = (w7.e_2) target;
                h5.b_2 counters = (h5.b_2) argument;
                // holder.b must be an h5.x_2 whose j field is the player; any other type throws
                // ClassCastException here, as in the following kinds.
                g0_2 listener = (g0_2) holder.b;
                t0.l_2.x(((h5.x_2) listener).j.P, counters);
                return;
            }
            case 1: {
                w7.e_2 holder = (w7.e_2) target;
                n1_2 videoSize = (n1_2) argument;
                g0_2 listener = (g0_2) holder.b;
                h5.c0_2 player = ((h5.x_2) listener).j;
                // The new size is stored on the player before event 25 is sent.
                player.u0 = videoSize;
                player.v.e(25, new h5.w_2(videoSize));
                return;
            }
            case 2: {
                w7.e_2 holder = (w7.e_2) target;
                a5.w_2 format = (a5.w_2) argument;
                g0_2 listener = (g0_2) holder.b;
                h5.c0_2 player = ((h5.x_2) listener).j;
                // The format is stored on the player first, then event 1017 is reported.
                player.d0 = format;
                i5.f_2 collector = player.B;
                collector.M(collector.L(), 1017, new i5.c_2(15));
                return;
            }
            case 3: {
                w7.e_2 holder = (w7.e_2) target;
                h5.c_2 counters = (h5.c_2) argument;
                // Entering and leaving the counters' monitor makes writes another thread made
                // while holding that lock visible here before the counters are reported.
                synchronized (counters) {
                }
                g0_2 listener = (g0_2) holder.b;
                h5.c0_2 player = ((h5.x_2) listener).j;
                i5.f_2 collector = player.B;
                i5.a_2 eventTime = collector.J((r5.b0_2) collector.m.f);
                collector.M(eventTime, 1020, new c.p_2(eventTime, counters, 14));
                // The player's format is cleared only after event 1020 has been reported.
                player.d0 = null;
                return;
            }
            case 4: {
                y5.k view = (y5.k) target;
                SurfaceTexture newTexture = (SurfaceTexture) argument;
                SurfaceTexture oldTexture = view.p;
                Surface oldSurface = view.q;
                // The new Surface is created and stored before listeners are told, and the old
                // texture and surface are released only after every listener in view.j has been
                // given the new one; iterating a CopyOnWriteArrayList walks a snapshot, so
                // listeners added meanwhile are not visited.
                Surface surface = new Surface(newTexture);
                view.p = newTexture;
                view.q = surface;
                Iterator<h5.x_2> it = ((CopyOnWriteArrayList<h5.x_2>) view.j).iterator();
                while (it.hasNext()) {
                    it.next().j.t0(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            default:
                ((xa.l_2) target).B((ya.d_2) argument);
                return;
        }
    }
}
