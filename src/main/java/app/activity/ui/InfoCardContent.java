/*
 * Builds an item body that draws an EmptyState on the theme's surface colour, with InfoContent as
 * its content, followed by a ContentLayout surface. The three captured values reach InfoContent
 * unchanged.
 */
package app.activity.ui;

import activity.ActivityStatusDTO;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import ui.layout2.ContentLayout;

import emptystate.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.collections.ComposableLambdas;

import A0.j_2;


public final class InfoCardContent implements Function3 {
    public final ActivityStatusDTO info;
    public final boolean showHint;
    public final boolean showWarning;

    /**
     * The argument order is info, showWarning, showHint, and InfoContent takes the same order.
     * Swapping the two booleans at a call site would swap the warning and hint messages without
     * any error.
     */
    public InfoCardContent(ActivityStatusDTO info, boolean showWarning, boolean showHint) {
        this.info = info;
        this.showWarning = showWarning;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // ColumnScope is the lazy item scope c0.c_2 that c0.C_2.d hands an item, as in SectionBodyContent
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // Only bits 1 and 16 are tested (mask 17). With 16 set, 1 clear and a skipping composer,
        // the body is skipped whatever scope was passed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, ((ThemeColors) composer.consume(AppTheme2.contentColor)).getSurfaceColor(), null, null, ComposableLambdas.composableLambda(115382448, new InfoContent(this.info, this.showWarning, this.showHint), composer), composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
