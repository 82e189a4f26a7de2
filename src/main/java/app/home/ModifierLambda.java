/*
 * A draw block that takes a draw scope and returns Unit without any drawing calls, whatever
 * variant it was built with.
 */
package app.home;

/**
 * Draw blocks for drawWithContent. Variant 24 fades the synopsis out at its bottom edge; the
 * stand-in composer draws nothing, so the block has nothing to do there.
 */
public final class ModifierLambda implements kotlin.jvm.functions.Function1 {
    public ModifierLambda(int variant) {
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
