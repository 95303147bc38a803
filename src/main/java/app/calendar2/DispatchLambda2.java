/*
 * Stores the arguments of one composable call so the call can be repeated. invoke casts the stored
 * fields back to parameter types and calls CalendarScreen again with bit 0 added to the stored
 * changed flags. The fields are typed loosely because their meaning depends on kind.
 */
package app.calendar2;

import A0.P0_2;

import calendar.CalendarDate;

import java.util.List;

import app.planner.PlannerListViewState;

import ui.foundation.B_2;

/**
 * Restart callback of CalendarScreen (kind 0; kind 1, FilterScreen, and the PackageFormDestination
 * default are in DispatchLambda2Unbuilt). The field types must match the kind, or the casts in
 * invoke throw ClassCastException.
 */
public final class DispatchLambda2 implements M9.p_2 {
    public final int kind;
    public final boolean reset;
    public final Object first;
    public final Object actionHandler;
    public final Object second;
    public final kotlin.Function filters;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: second comes before reset, and kind is last.
     * CalendarScreen passes state, selectedDate, hideMapButton, navigateToMap and its select
     * handler in that order.
     */
    public DispatchLambda2(Object first, Object second, boolean reset, Object actionHandler, kotlin.Function filters, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.reset = reset;
        this.actionHandler = actionHandler;
        this.filters = filters;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind to 1, keeps title in first and keeps the actions list in second.
     */
    public DispatchLambda2(String title, boolean reset, List actions, M9.a_2 actionHandler, M9.l_2 filters, int changed, int defaults) {
        this.kind = 1;
        this.first = title;
        this.reset = reset;
        this.second = actions;
        this.actionHandler = actionHandler;
        this.filters = filters;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int newFlags;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        kotlin.Function listener = this.filters;
        Object handler = this.actionHandler;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // invoke has only a default branch, which reads first as the state, second as the date,
        // actionHandler as navigateToMap, filters as onSelect and reset as hideMapButton.
        switch (this.kind) {
            default -> {
                PlannerListViewState state = (PlannerListViewState) firstValue;
                CalendarDate date = (CalendarDate) secondValue;
                M9.a_2 navigateToMap = (M9.a_2) handler;
                M9.l_2 onSelect = (M9.l_2) listener;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedFlags | 1 sets bit 0 before P0_2.F, e.g. 0 becomes 1. defaults are passed
                // unchanged, so defaulted parameters still take their defaults in CalendarScreen.
                newFlags = P0_2.F(changedFlags | 1);
                CalendarScreenKt.CalendarScreen(state, date, this.reset, navigateToMap, onSelect, composer, newFlags, defaultFlags);
                return B_2.a;
            }
        }
    }
}
