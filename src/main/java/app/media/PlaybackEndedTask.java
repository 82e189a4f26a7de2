/*
 * Runs in two steps keyed by label: the first run sends a stop report with ended set and, if the
 * call suspends, returns; the resume then finishes playback. label++ tests and advances the state
 * in one expression, so the resume goes straight to finishing.
 */
package app.media;

import com.example.jellyclient2025.api.PlaybackReport;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports the end of playback as a stop with ended set (the server marks the item played), then finishes
 * playback.
 */
public final class PlaybackEndedTask extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final String playSessionId;
    public final String itemId;
    public final long positionTicks;
    public final PlayerController controller;
    public int label;

    public PlaybackEndedTask(String playSessionId, String itemId, long positionTicks, PlayerController controller, ca.c_2 completion) {
        super(2, completion);
        this.playSessionId = playSessionId;
        this.itemId = itemId;
        this.positionTicks = positionTicks;
        this.controller = controller;
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        return new PlaybackEndedTask(playSessionId, itemId, positionTicks, controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackEndedTask) create(p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.ResultKt.throwOnFailure(resultValue);
        if (label++ == 0) {
            // The position is passed as given and the stream URL is empty. report logs a failed
            // call instead of throwing, so playback still finishes when the server cannot be
            // reached.
            Object sent = PlayerController.report(new PlaybackReport(itemId, playSessionId, positionTicks, "", true), true, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        // true is passed on to setPlaybackEnded, so the screen shows the ended state.
        controller.finishPlayback(true);
        return kotlin.Unit.INSTANCE;
    }
}
