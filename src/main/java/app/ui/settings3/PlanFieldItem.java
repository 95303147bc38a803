/*
 * Builds one lazy-list entry for the plan's start-date field. The model and change callback fixed
 * at construction are handed to a new PlanFieldContent on each non-skipped composition, so the
 * field shows the model captured by this item.
 */
package app.ui.settings3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks3.DispatchLambda;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;

import androidx.compose.foundation.lazy.LazyItemScope;

import lanmelia.plan.screen.DateSectionViewState;

import kotlin.Unit;

/**
 * Lazy-list item: wraps PlanFieldContent in EmptyState.EmptyState, then draws
 * ContentLayout.drawSurface after it.
 */
public final class PlanFieldItem implements Function3 {
    /**
     * Holds the date section state read by the field; it is replaced only by constructing a new
     * item.
     */
    public final DateSectionViewState model;
    public final Function1<String, Unit> onValueChange;

    public PlanFieldItem(DateSectionViewState model, DispatchLambda onValueChange) {
        this.model = model;
        // The DispatchLambda (case 5, DateFromSet) is stored as the Function1 handed to the field.
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // No modifier parameter is compared here, so the mask 17 checks only the force bit 0 and
        // bit 4; a value of 16 lets the item be skipped when the composer allows it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh PlanFieldContent is built on each non-skipped pass, carrying the current
            // model and callback.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1431244337, new PlanFieldContent(this.model, this.onValueChange), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
        }
        return Unit.INSTANCE;
    }
}
