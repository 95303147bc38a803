/*
 * Adapter from the planner row callbacks of ErrorVisitor to the list view model. Each of the
 * sixteen handlers wraps the tapped PlannerItem in one event type and calls onUIEvent once, so the
 * view model decides what each action does. Removal and error events are nested types of
 * CyvoRaListState, and every other event comes from cyvora.effects. The listener holds only the
 * view model reference and can serve any number of calls in any order.
 */
package agenda4;

import kotlin.jvm.internal.Intrinsics;

import app.menu.ErrorVisitor;

import app.agenda.ui.PlannerItem;

import cyvora.effects.Call;
import cyvora.effects.EditActivity;
import cyvora.effects.EditPlan;
import cyvora.effects.NewReport;
import cyvora.effects.ReportNewOrder;
import cyvora.effects.ReportOrder;
import cyvora.effects.ShowActivityPreview;
import cyvora.effects.ShowLastActivities;
import cyvora.effects.ShowLastOrders;
import cyvora.effects.ShowOnMap;
import cyvora.effects.ShowPlanPreview;
import cyvora.effects.ShowSubject;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState; // CyvoRaListEvent is declared nowhere: the VM's event type, which holds these four
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;

/**
 * Turns each planner-row action into the matching event and hands it to the view model's
 * onUIEvent, keeping no state of its own. Every handler rejects a null item before building its
 * event, so a null item never reaches the view model. The exception names the parameter "data".
 * Events come partly from cyvora.effects and partly from CyvoRaListEvent's nested types, but
 * all of them go through the same onUIEvent entry point. Each handler builds a fresh event per
 * call and does not dedupe or batch, so repeated taps produce repeated events.
 */
public final class AgendaEventListener implements ErrorVisitor {
    /**
     * The single sink for all events. It is set once in the constructor and never replaced, so
     * every handler reaches the same view model.
     */
    public final CyvoRaListViewModel viewModel;

    public AgendaEventListener(CyvoRaListViewModel cyvoRaListViewModel) {
        this.viewModel = cyvoRaListViewModel;
    }

    /**
     * The call action becomes a Call event carrying the tapped row.
     */
    @Override
    public final void onCall(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        Call event = new Call(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * An order report on an existing row becomes a ReportOrder event.
     */
    @Override
    public final void onReportOrder(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ReportOrder event = new ReportOrder(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Opening the row's subject becomes a ShowSubject event.
     */
    @Override
    public final void onShowSubject(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowSubject event = new ShowSubject(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * One of the four handlers whose event is a nested CyvoRaListState type rather than a
     * cyvora.effects class.
     */
    @Override
    public final void onShowErrors(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        CyvoRaListState.ShowErrors event = new CyvoRaListState.ShowErrors(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * A preview of the row's activity becomes a ShowActivityPreview event.
     */
    @Override
    public final void onShowActivityPreview(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowActivityPreview event = new ShowActivityPreview(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * The history of past activities becomes a ShowLastActivities event.
     */
    @Override
    public final void onShowLastActivities(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowLastActivities event = new ShowLastActivities(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * A nested CyvoRaListState event. The listener itself removes nothing and only reports the
     * request.
     */
    @Override
    public final void onRemovePlan(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        CyvoRaListState.RemovePlan event = new CyvoRaListState.RemovePlan(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * The history of past orders becomes a ShowLastOrders event.
     */
    @Override
    public final void onShowLastOrders(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowLastOrders event = new ShowLastOrders(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Starting a new report becomes a NewReport event.
     */
    @Override
    public final void onNewReport(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        NewReport event = new NewReport(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Showing the row on a map becomes a ShowOnMap event.
     */
    @Override
    public final void onShowOnMap(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowOnMap event = new ShowOnMap(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Differs from onReportOrder only in the event type, ReportNewOrder. Keep the two apart when
     * rewiring actions.
     */
    @Override
    public final void onReportNewOrder(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ReportNewOrder event = new ReportNewOrder(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * A nested CyvoRaListState removal event, like onRemovePlan, but for an activity row.
     */
    @Override
    public final void onRemoveActivity(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        CyvoRaListState.RemoveActivity event = new CyvoRaListState.RemoveActivity(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * A preview of the row's plan becomes a ShowPlanPreview event.
     */
    @Override
    public final void onShowPlanPreview(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        ShowPlanPreview event = new ShowPlanPreview(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Editing the plan becomes an EditPlan event.
     */
    @Override
    public final void onEditPlan(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        EditPlan event = new EditPlan(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * A nested CyvoRaListState event that removes a single day, carrying the same row as the other
     * handlers.
     */
    @Override
    public final void onRemoveSingleQuasaTorDay(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        CyvoRaListState.RemoveSingleQuasaTorDay event = new CyvoRaListState.RemoveSingleQuasaTorDay(plannerItem);
        this.viewModel.onUIEvent(event);
    }

    /**
     * Editing the activity becomes an EditActivity event.
     */
    @Override
    public final void onEditActivity(PlannerItem plannerItem) {
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        EditActivity event = new EditActivity(plannerItem);
        this.viewModel.onUIEvent(event);
    }
}
