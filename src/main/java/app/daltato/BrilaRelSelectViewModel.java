/*
 * View model for the institution selection screen. It holds the interactor, a mapper from CyviVan
 * to item view states and an AsyncReducer over the view state, events and actions. State starts as
 * an empty BrilaRelSelectViewState in stateFlow and is exposed through stateSharedFlow built from
 * it. One-off actions pass through eventChannel and are exposed as eventFlow. The constructor
 * launches ViewModelInit at once, and onEvent launches an OnUiEventHandler for each event.
 */
package app.daltato;

import G2.o0_2;
import G2.p0_2;

import app.flow.util.G7_2;

import app.flow.Z_2;
import app.flow.c0_2;
import app.flow.e0_2;
import app.flow.n0_2;

import app.items.TaskStatusChecker;

import app.brilarel.BrilaRelSelectInteractor;
import app.brilarel.BrilaRelSelectInteractorImpl;

import activityflow.ActivityMapper;

import app.pharmacy.CyviVan;

import N9.Intrinsics;

import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectStateReducer;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.InstitutionSelectAction;
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.InstitutionSelectEvent;

import app.state.reducer.AsyncReducer;

import app.util4.Mapper;

public final class BrilaRelSelectViewModel extends o0_2 {
    public final TaskStatusChecker activityFlow;
    public final BrilaRelSelectInteractor interactor;
    public final Mapper<CyviVan, BrilaRelItemViewState> stateStore;
    public final AsyncReducer<BrilaRelSelectViewState, InstitutionSelectEvent, InstitutionSelectAction> reducer;
    public final n0_2<BrilaRelSelectViewState> stateFlow;
    public final Z_2<BrilaRelSelectViewState> stateSharedFlow;
    public final c0_2 eventChannel;
    public final app.flow.h_2<InstitutionSelectAction> eventFlow;

    public BrilaRelSelectViewModel(TaskStatusChecker activityFlow, BrilaRelSelectInteractorImpl interactor, ActivityMapper stateStore, BrilaRelSelectStateReducer reducer) {
        super();
        // Only activityFlow goes through Intrinsics.g here; the other three arguments are stored
        // as given.
        Intrinsics.g(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
        this.interactor = interactor;
        this.stateStore = stateStore;
        this.reducer = reducer;
        // The initial empty state is what BrilaRelList renders as its empty message.
        this.stateFlow = kb.o0_2.a(new BrilaRelSelectViewState(0));
        this.stateSharedFlow = G7_2.g(this.stateFlow);
        this.eventChannel = e0_2.b(0, 0, null, 7);
        this.eventFlow = G7_2.o(G7_2.f(this.eventChannel));
        // The launch comes last, so every field is assigned before ViewModelInit receives this.
        hb.f_2.c(p0_2.a(this), null, null, (scope, continuation) -> new ViewModelInit(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Reduces the event on the view model's scope (the fragment's save and item-click cases). */
    public final void onEvent(InstitutionSelectEvent event) {
        // Each event gets its own coroutine and a new OnUiEventHandler, and nothing here orders
        // two events relative to each other.
        hb.f_2.c(p0_2.a(this), null, null, (scope, continuation) -> new OnUiEventHandler(this, event).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
