/*
 * A one-call coroutine body: it sends a progress report and returns whatever report returns, the
 * suspension marker included. A resume therefore lands in the second state, which only returns
 * Unit.
 */
package app.media;

import com.example.jellyclient2025.api.PlaybackReport;

/**
 * Reports the position and stream URL of the item playing as progress ("" for a missing URL or id).
 */
public final class PlaybackReportCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final PlayerViewModel player;
    public final String streamUrl;
    public final String itemId;
    public final long positionMs;
    public int label;

    public PlaybackReportCoroutine(PlayerViewModel player, String streamUrl, String itemId, long positionMs, ca.c_2 completion) {
        super(2, completion);
        this.player = player;
        this.streamUrl = streamUrl;
        this.itemId = itemId;
        this.positionMs = positionMs;
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        return new PlaybackReportCoroutine(player, streamUrl, itemId, positionMs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackReportCoroutine) create(p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.ResultKt.throwOnFailure(resultValue);
        if (label++ == 0) {
            // The session id is read when the report is sent, not when the task is built; a null
            // one is sent as an empty string.
            String session = player.playSessionId;
            // Milliseconds times 10000 gives 100-nanosecond units: 1500 ms becomes 15,000,000.
            return PlayerController.report(new PlaybackReport(itemId, session != null ? session : "", positionMs * 10000, streamUrl, false), false, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
