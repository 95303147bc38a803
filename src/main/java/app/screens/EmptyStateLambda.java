/*
 * Singleton composable lambda that shows EmptyMessageKt.EmptyMessage with fixed arguments,
 * skipping the call when the caller's flags report no change.
 */
package app.screens;

import app.emptystate.EmptyMessageKt;
import kotlin.jvm.functions.Function2;
import A0.j_2;
import kotlin.Unit;

public final class EmptyStateLambda implements Function2 {
    public static final EmptyStateLambda INSTANCE = new EmptyStateLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Among the low two bits, only bit 1 set means unchanged and not forced; with no
        // parameters of its own, that is the only case in which the body may be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMessageKt.EmptyMessage(6, 2, composer, "", null);
        }
        return Unit.INSTANCE;
    }
}
