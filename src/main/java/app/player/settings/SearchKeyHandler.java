/*
 * Key handler that returns true to consume a key and false to let it pass. It acts only on DOWN
 * presses, switching selectionState off and then moving focus either through FocusRequestCoroutine
 * or through focusManager.
 */
package app.player.settings;

import android.view.KeyEvent;
import java.util.ArrayList;

/**
 * Key handler of the search field. DOWN leaves the field for the results: to the first card of
 * firstItems (through the target requester, after the highlight is switched off), or, with only
 * secondItems, to the next element. With both lists empty the key is let through.
 */
public final class SearchKeyHandler implements kotlin.jvm.functions.Function1 {
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final xa.y_2 scope;
    public final c1.d1_2 selectionState;
    public final v1.z_2 target;
    public final v1.k focusManager;

    public SearchKeyHandler(ArrayList firstItems, ArrayList secondItems, xa.y_2 scope, c1.d1_2 selectionState, v1.z_2 target, v1.k focusManager) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.scope = scope;
        this.selectionState = selectionState;
        this.target = target;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        // Any other key, or DOWN with nothing below, returns false before selectionState is
        // touched.
        if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN || this.firstItems.isEmpty() && this.secondItems.isEmpty()) {
            return Boolean.FALSE;
        }
        // Both press and release of DOWN are consumed, but only the press acts, so the release
        // never reaches another handler.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.selectionState.setValue(Boolean.FALSE);
            if (!this.firstItems.isEmpty()) {
                // The request is launched on scope and runs after FocusRequestCoroutine's delay.
                xa.a0_2.u(this.scope, null, null, new FocusRequestCoroutine(this.target, null, 3), 3);
            } else {
                this.focusManager.moveFocus(KeyEvent.KEYCODE_DPAD_DOWN);
            }
        }
        return Boolean.TRUE;
    }
}
