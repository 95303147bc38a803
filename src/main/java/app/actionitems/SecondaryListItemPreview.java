/*
 * Serves as the body of SecondaryPreviewLambdas.secondaryListItemLambda, emitting EmptyState and
 * then the surface unless the flags read 16 and the composer is skipping.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import r0.S_2;
import r0.T_2;

/**
 * Wraps secondaryIconTextLambda, and so SecondaryIconTextPreview, in EmptyState.EmptyState, then
 * draws a surface. The Modifier argument is not read.
 */
public final class SecondaryListItemPreview implements Function3 {
    public static final SecondaryListItemPreview INSTANCE = new SecondaryListItemPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // i is 1 only when bit 4 is set and bit 0, the force bit, is clear; the Modifier's slot in
        // bits 1-3 is ignored because the Modifier is unused.
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.consume(T_2.a_5)).a(), null, null, SecondaryPreviewLambdas.secondaryIconTextLambda, composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
