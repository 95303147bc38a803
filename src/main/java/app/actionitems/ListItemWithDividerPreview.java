/*
 * Wraps PreviewLambdas.listItemWithDividerLambda, and so TitleTextPreview, in
 * EmptyState.EmptyState and then draws a surface; it is the body of subtitleTextLambda and never
 * reads its Modifier.
 */
package app.actionitems;

import androidx.compose.runtime.Composer;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import r0.S_2;
import r0.T_2;

public final class ListItemWithDividerPreview implements Function3 {
    public static final ListItemWithDividerPreview INSTANCE = new ListItemWithDividerPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second argument is the a() result of the S_2 value consumed from T_2.a_5, read
            // again on each pass that is not skipped.
            EmptyState.EmptyState(null, ((S_2) composer.consume(T_2.a_5)).a(), null, null, PreviewLambdas.listItemWithDividerLambda, composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
