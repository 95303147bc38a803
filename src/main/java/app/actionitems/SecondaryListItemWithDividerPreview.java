/*
 * Serves as the body of SecondaryPreviewLambdas.secondaryErrorSnackbarLambda despite that field's
 * name, and uses the same skip check and call order as SecondaryListItemPreview.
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
 * Wraps secondarySubtitleLambda, and so SecondarySubtitleTextPreview, in EmptyState.EmptyState, then
 * draws a surface. Only the changed bits are read.
 */
public final class SecondaryListItemWithDividerPreview implements Function3 {
    public static final SecondaryListItemWithDividerPreview INSTANCE = new SecondaryListItemWithDividerPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Input 16 gives 1 and permits a skip, and 48 also gives 1 since only bits 0 and 4 are
        // tested, while 17 gives 0 and forces composition.
        int i = (intValue & 17) == 16 ? 1 : 0;
        if (i == 1 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((S_2) composer.consume(T_2.a_5)).a(), null, null, SecondaryPreviewLambdas.secondarySubtitleLambda, composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
