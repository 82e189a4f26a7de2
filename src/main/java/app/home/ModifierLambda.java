package app.home;

/**
 * Draw blocks for drawWithContent. Variant 24 fades the synopsis out at its bottom edge; the
 * stand-in composer draws nothing, so the block has nothing to do there.
 */
public final class ModifierLambda implements la.c_2 {
    public ModifierLambda(int variant) {
    }

    @Override
    public final Object invoke(Object drawScope) {
        return y9.a0_2.a;
    }
}
