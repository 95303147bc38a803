package app.activity.ui;

import emptystate.EmptyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;



public final class ItemContent implements Function3 {
    public static final ItemContent instance = new ItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // ColumnScope is the lazy item scope c0.c_2 that c0.C_2.d hands an item, as in SectionBodyContent
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // No parameter is compared here, so skipping depends only on the caller's bits: 16 under
        // mask 17 means unchanged.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the shared placeholderLambda, so no new lambda is created on each
            // recomposition.
            // Guess: the colour is the material background (LocalColors), as in the other EmptyState
            // rows of this shape (PlanFormItemContent, StatusComposablesKt, ActivityOrderScreensKt).
            EmptyState.EmptyState(null, ((r0.S_2) composer.consume(r0.T_2.a_5)).a(), null, null, ScreenComposables.placeholderLambda, composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }
}
