/*
 * Stores two callbacks and two flag words so that one of two composables can be called later.
 * invoke chooses the target by kind and passes the same five values to it in the same order:
 * transformed changedFlags, defaultFlags, composer, first, second.
 */
package app.ui.components3;

import app.codec.StringResources;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LambdaWrapper implements Function2 {

    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Only 0 selects ScreenContent; any other value, not only 1, goes to the default branch.
     */
    public LambdaWrapper(Function0 first, Function0 second, int changedFlags, int defaultFlags, int kind) {
        // Store kind (0 for ScreenContent, 1 for SmallTextWithChevron)
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int k = this.kind;
        Function0 second = this.second;
        Function0 first = this.first;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;

        // arg2 is used only by the getClass call that follows, which throws if it is null or not
        // an Integer.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        switch (k) {
            case 0:
                // moved with the top bar to ComposeScreenFactoryUnbuilt
                ComposeScreenFactoryUnbuilt.ScreenContent(
                        AppUtilsKt.interleaveBits(changedFlags | 1),
                        defaultFlags,
                        composer,
                        first,
                        second
                );
                break;
            default:
                StringResources.SmallTextWithChevron(
                        AppUtilsKt.interleaveBits(changedFlags | 1),
                        defaultFlags,
                        composer,
                        first,
                        second
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
