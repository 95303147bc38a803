/*
 * Lazy-list entry for the plan's end-date field. On each non-skipped composition it wraps a new
 * PlanValidationFieldContent, built from the stored model, change callback and navigator, in
 * EmptyState.EmptyState. It then draws ContentLayout.drawSurface after it.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.context2.ContextProvider;
import app.util9.FunctionDispatcher;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

import androidx.compose.foundation.lazy.LazyItemScope;

import lanmelia.plan.screen.DateSectionViewState;

import kotlin.Unit;

public final class PlanValidationFieldItem implements Function3 {
    public final DateSectionViewState model;
    public final Function1<String, Unit> onValueChange;
    /**
     * Kept only to be passed through to the field content and on to its error message.
     */
    public final ContextProvider validationNavigator;

    public PlanValidationFieldItem(DateSectionViewState model, FunctionDispatcher onValueChange, ContextProvider validationNavigator) {
        this.model = model;
        // The FunctionDispatcher is stored as the Function1 field, so that object itself is the
        // callback the text field receives.
        this.onValueChange = onValueChange;
        this.validationNavigator = validationNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // No modifier is compared here, so the mask 17 checks only the force bit 0 and bit 4; a
        // value of 16 allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-744671984, new PlanValidationFieldContent(this.model, this.onValueChange, this.validationNavigator), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
        }
        return Unit.INSTANCE;
    }
}
