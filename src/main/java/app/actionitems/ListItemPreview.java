/*
 * Runs as the body of PreviewLambdas.errorErrorSnackbarLambda and draws no surface after the
 * EmptyState call.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import r0.S_2;
import r0.T_2;

/**
 * Wraps listItemLambda, and so EmptyTextPreview, in EmptyState.EmptyState. The Modifier argument is
 * never read.
 */
public final class ListItemPreview implements Function3 {
    public static final ListItemPreview INSTANCE = new ListItemPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Because the Modifier is unused, only bit 0 and bit 4 are tested: 16 gives 1 and allows a
        // skip, while 17 or 0 gives 0 and composes.
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.consume(T_2.a_5)).a(), null, null, PreviewLambdas.listItemLambda, composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }
}
