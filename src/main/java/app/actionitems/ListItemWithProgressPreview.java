/*
 * Serves as the body of PreviewLambdas.progressIndicatorLambda; when the incoming flags read 16
 * and the composer is skipping, nothing is emitted and the group is skipped to its end.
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
 * Wraps iconTextLambda, and so IconTextPreview, in EmptyState.EmptyState, then draws a surface. The
 * Modifier argument is not read.
 */
public final class ListItemWithProgressPreview implements Function3 {
    public static final ListItemWithProgressPreview INSTANCE = new ListItemWithProgressPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.consume(T_2.a_5)).a(), null, null, PreviewLambdas.iconTextLambda, composer, 24576, 13);
            // Called after EmptyState returns, so the surface is emitted after the EmptyState
            // group in the same pass.
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
