/*
 * Builds the master-detail view model's three public fields in its constructor: events and
 * actions, each produced by the same G7_2/e0_2 call chain, and uiState, seeded with a starting
 * PlannerMasterDetailViewState. Null arguments are rejected before any field is built.
 */
package pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import calendar.CalendarDate;

import app.util4.DateUtils;

import app.flow.util.G7_2;

import app.flow.Z_2;
import app.flow.e0_2;
import app.flow.h_2;

import kotlin.jvm.internal.Intrinsics;

import app.planner.masterdetail.PlannerMasterDetailViewState;

import app.state.reducer.AsyncReducer;

public final class MasterDetailViewModel extends ViewModel {

    public final h_2<Object> events;
    public final h_2<MasterDetailAction> actions;
    public final Z_2 uiState;


    public MasterDetailViewModel(SavedStateHandle state, AsyncReducer<PlannerMasterDetailViewState, MasterDetailAction, Object> reducer) {
        // Intrinsics.checkNotNullParameter throws if state or reducer is null, so nothing is
        // initialized for a bad call.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reducer, "reducer");

        // events and actions come from identical calls with arguments 0, 0, null and 7, and they
        // differ only in their declared element type.
        this.events = G7_2.o(G7_2.f(e0_2.b(0, 0, null, 7)));

        h_2<MasterDetailAction> actionFlow = G7_2.o(G7_2.f(e0_2.b(0, 0, null, 7)));
        this.actions = actionFlow;

        // The initial state is new CalendarDate() passed through DateUtils.truncateToDay, with a
        // null second field and both booleans false.
        Z_2 uiState = G7_2.g(
                kb.o0_2.a(
                        new PlannerMasterDetailViewState(
                                DateUtils.truncateToDay(new CalendarDate()),
                                null,
                                false,
                                false
                        )
                )
        );

        this.uiState = uiState;
    }
}
