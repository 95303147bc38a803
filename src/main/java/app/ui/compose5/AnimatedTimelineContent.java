/*
 * Builds the content shown for each state of the animated timeline in CalendarScreen. k receives
 * an animated-content scope, the current planner item map, a composer and a change mask, then
 * calls either CalendarScreen.LoadingIndicator or TimelineContent.TimelineList. The planner state,
 * list state, padding and click callback are fixed at construction and forwarded unchanged. The
 * map argument therefore only decides which branch runs, never what the list shows.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import N9.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Map;

import planner.viewstate.PlannerItemInfoViewState;

import app.planner.PlannerListViewState;

import kotlin.Unit;

// Shows a loading indicator while there are no items, otherwise the timeline list
public final class AnimatedTimelineContent implements M9.r_2 {
    public final LazyListState listState;
    public final PaddingValues padding;
    public final Function1<PlannerItemInfoViewState, Unit> onItemClick;
    public final PlannerListViewState state;

    public AnimatedTimelineContent(PlannerListViewState plannerListViewState, LazyListState lazyListState, PaddingValues paddingValues, Function1<? super PlannerItemInfoViewState, Unit> function1) {
        this.state = plannerListViewState;
        this.listState = lazyListState;
        this.padding = paddingValues;
        this.onItemClick = (Function1<PlannerItemInfoViewState, Unit>) function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // The scope is not passed in directly; it is read from the real field of the S.n_2
        // argument before the null check.
        AnimatedContentScope animatedContent = ((S.n_2) obj).real;
        Map items = (Map) obj2;
        A0.j_2 composer = A0.n_2.a(obj3);
        ((Number) obj4).intValue();
        N9.Intrinsics.g(animatedContent, "$this$AnimatedContent");
        N9.Intrinsics.g(items, "items");
        // Only emptiness is checked: a map with a single entry already takes the list branch,
        // which reads its items from state rather than from this map.
        if (items.isEmpty()) {
            composer.L(1359552879);
            CalendarScreen.LoadingIndicator(composer, 0);
            composer.D();
        } else {
            composer.L(1359620707);
            Function1<PlannerItemInfoViewState, Unit> onItemClick = this.onItemClick;
            TimelineContent.TimelineList(this.state, this.listState, this.padding, onItemClick, composer, 0);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
