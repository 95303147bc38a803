/*
 * Re-invokes TimelineList with the saved planner state, list state, padding and action callback,
 * passing the current composer, so Compose can restart that call on recomposition.
 */
package app.ui.compose5;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.planner.PlannerListViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

public final class PreviewRecomposer implements Function2 {
    public final PlannerListViewState content;
    /**
     * Flags captured from the original call; invoke sets bit 0 on them before updateChangedFlags.
     */
    public final int interleavedChanged;
    public final LazyListState scope;
    public final PaddingValues shape;
    public final Function1 onAction;

    public PreviewRecomposer(PlannerListViewState plannerListViewState, LazyListState scopeContent, PaddingValues modifierHolder, Function1 function1, int changed) {
        this.content = plannerListViewState;
        this.scope = scopeContent;
        this.shape = modifierHolder;
        this.onAction = function1;
        this.interleavedChanged = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.interleavedChanged | 1);
        // Arguments reach TimelineList in the constructor's order: view state, list state,
        // padding, then callback.
        TimelineContent.TimelineList(this.content, this.scope, this.shape, this.onAction, A0.n_2.a(obj), changedFlags);
        return Unit.INSTANCE;
    }
}
