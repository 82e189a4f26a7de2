/*
 * Sends one stop report for an item being left, in a single state: report's result, the suspension
 * marker included, is returned directly, and the resume only returns Unit. create copies
 * positionMs from the instance it runs on, so every run reports the position read when the first
 * task was built.
 */
package app.media;

import com.example.jellyclient2025.api.PlaybackReport;

/**
 * Reports the item that was left as stopped, at the last position taken of it. The position is read when
 * the task is built, before the controller takes one of the new item.
 */
public final class PlaybackReportTask extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final String playSessionId;
    public final String itemId;
    public final PlayerController controller;
    public final int kind;
    public long positionMs;
    public int label;

    public PlaybackReportTask(String playSessionId, String itemId, PlayerController controller, ca.c_2 completion, int kind) {
        super(2, completion);
        this.playSessionId = playSessionId;
        this.itemId = itemId;
        this.controller = controller;
        this.kind = kind;
        // The constructor reads the controller's position again for each copy, and create then
        // overwrites that value.
        this.positionMs = controller.position.getValue();
    }

    @Override
    public final ca.c_2 create(Object origin, ca.c_2 completion) {
        PlaybackReportTask task = new PlaybackReportTask(playSessionId, itemId, controller, completion, kind);
        task.positionMs = positionMs;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlaybackReportTask) create(p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.ResultKt.throwOnFailure(resultValue);
        if (label++ == 0) {
            // ms times 10000 gives 100-nanosecond units, e.g. 2000 ms becomes 20,000,000; the URL
            // is empty and ended is false.
            return PlayerController.report(new PlaybackReport(itemId, playSessionId, positionMs * 10000, "", false), true, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
