/*
 * Player listener bound to a PlayerController and a player: the callback that receives a decoder
 * name calls z0 on the player twice, and the callback that receives an output object hides the
 * controller's overlay.
 */
package app.media;

public final class PlayerDecoderListener implements i5.b_2 {
    public final PlayerController viewModel;
    public final h5.c0_2 player;

    public PlayerDecoderListener(PlayerController viewModel, h5.c0_2 player) {
       this.viewModel = viewModel;
       this.player = player;
    }

    @Override
    public final void i(i5.a_2 eventTime, String decoderName) {
        h5.c0_2 exoPlayerImpl = this.player;
        exoPlayerImpl.z0();
        exoPlayerImpl.z0();
    }

    @Override
    public final void j(i5.a_2 eventTime, Object output) {
        this.viewModel.hideOverlay();
    }
}
