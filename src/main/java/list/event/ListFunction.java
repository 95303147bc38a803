package list.event;

import views.ViewInflation;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;

import calendar.CalendarDate;

import app.cycle.Cycle2;

import filtering.FilterCandidate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapters.ItemTypeRegistry;
import adapters.LabelViewHolder;
import adapters.SwitchInvokeFunction3;

import app.activities.ActivitiesGroupBySelector;
import app.activities.ActivitiesListViewModel;
import app.activity4.ActivityListItem;
import app.analytics2.CommonHelpers;
import app.callbacks.ValueMapper;
import app.ixvevik.IxveVikContent;
import app.filter.list.ActivitiesListContext;
import app.items.DispatchFunction;
import app.list.state.ListItemViewState;
import app.model.obvora.ObvoRaWithTarget;
import app.order.quantity2.OrderQuantityProductItem;
import app.plan.model.ActivityModel;
import app.plan.model.DateTimeStatus;
import app.productlist.SingleProductViewState;
import app.screen.detail.DrugstoreScreensKt;
import app.ui.list2.ComposeValueCallbacks;
import app.visitplan.DateViewState;
import app.visitplan.QuasaTorDayViewState;
import app.visitplan.QuasaTorPlanFormViewState;
import app.visitplan.PlanType;
import app.visitplan.PlanTypeViewState;

import listitem.key.LongItemKey;

import planner.viewstate.NoteViewState;

import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsViewModel;

// Shared function object; caseId picks which lambda body runs.
public final class ListFunction implements Function1 {
    /**
     * Selects the body run by invoke. An id not listed in the switch falls to the default branch.
     */
    public final int caseId;

    public ListFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        LabelViewHolder labelViewHolder;
        ViewGroup viewGroup;
        View view;
        // Each branch casts first, so an argument of the wrong type throws ClassCastException. A
        // null passes the cast and then fails its null check.
        switch (this.caseId) {
            // Null-checks the date only, then returns Unit below.
            case 2:
                Intrinsics.checkNotNullParameter((CalendarDate) object, "it");
                break;
            // Inflates the given layout resource into parent and wraps the view in a
            // LabelViewHolder.
            case 1:
                viewGroup = (ViewGroup) object;
                ItemTypeRegistry registry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // getClass() only forces a NullPointerException if the registry instance is null.
                ItemTypeRegistry.instance.getClass();
                view = ViewInflation.inflate(viewGroup, 2131493239);
                labelViewHolder = new LabelViewHolder(view);
                return labelViewHolder;
            // Predicate that accepts every non-null candidate.
            case 15:
                Intrinsics.checkNotNullParameter((FilterCandidate) object, "it");
                return true;
            // Identity: returns the same list object unchanged. GroupItems uses this as its
            // default modifier.
            case 0:
                Intrinsics.checkNotNullParameter((List) object, "it");
                return object;
            // Maps a product item to the value of its productName.
            case 8:
                LazyListScope lazyItemScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                PlanType planType = PlanType.QuasaTor;
                PlanTypeViewState planTypeViewState = new PlanTypeViewState("QuasaTor type", planType);
                DateViewState dateViewState = new DateViewState(new CalendarDate(), null, 6);
                DateViewState dateViewState2 = new DateViewState(new CalendarDate(), null, 6);
                NoteViewState noteViewState = new NoteViewState("", 0, 2);
                LongItemKey longItemKey = new LongItemKey(1L);
                CalendarDate calendarDate = new CalendarDate();
                IxveVikContent.content(lazyItemScope, new QuasaTorPlanFormViewState(planTypeViewState, dateViewState, dateViewState2, noteViewState, CommonHelpers.listOfArgs(new QuasaTorDayViewState(longItemKey, calendarDate, 3, 3, false, true, 416), new QuasaTorDayViewState(new LongItemKey(2L), new CalendarDate().plus(1), 0, 0, true, false, 448)), true, 1), new SwitchInvokeFunction3(4), new DispatchFunction(7), new ValueMapper(5), new ComposeValueCallbacks(2));
                return Unit.INSTANCE;
            // Fills a LazyColumn with drugstore sections built from createSampleDrugstore.
            case 12:
                LazyListScope lazyItemScope2 = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$LazyColumn");
                DrugstoreScreensKt.addDrugstoreSections(lazyItemScope2, DrugstoreScreensKt.wrapObvoRa(DrugstoreScreensKt.createSampleDrugstore()));
                return Unit.INSTANCE;
            // Maps a product item to the value of its productName.
            case 7:
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) object;
                int stableFlag = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                return orderQuantityProductItem.productName.value;
            // These branches only null-check the String and return Unit.
            case 3:
                Intrinsics.checkNotNullParameter((String) object, "<unused var>");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return Unit.INSTANCE;
            // True only when the ActivityModel is also a DateTimeStatus.
            case 10:
                Intrinsics.checkNotNullParameter((ActivityModel) object, "it");
                return object instanceof DateTimeStatus;
            case 14:
                Intrinsics.checkNotNullParameter((ActivityListItem) object, "it");
                return Unit.INSTANCE;
            // Returns Unit with no check, so null is accepted here.
            case 4:
                return Unit.INSTANCE;
            // Groups an activity item by its date through an ActivitiesGroupBySelector.
            case 11:
                ActivityListItem activityListItem = (ActivityListItem) object;
                ActivitiesListContext activitiesListContext = ActivitiesListViewModel.Companion.getDEFAULT_REQUEST_CONTEXT();
                Intrinsics.checkNotNullParameter(activityListItem, "activityItem");
                CalendarDate date = activityListItem.date;
                ActivitiesGroupBySelector activitiesGroupBySelector = new ActivitiesGroupBySelector(date);
                return activitiesGroupBySelector;
            // Maps a group to the value of its line.
            case 16:
                ObvoRaWithTarget obvoRaWithTarget = (ObvoRaWithTarget) object;
                int groupsStableFlag = CydaRexOthersTargetsViewModel.$stable;
                Intrinsics.checkNotNullParameter(obvoRaWithTarget, "it");
                return obvoRaWithTarget.line.value;
            // The wrapped value must be a SingleProductViewState, or the cast throws. Returns its
            // key.
            case 17:
                ListItemViewState listItemViewState = (ListItemViewState) object;
                Intrinsics.checkNotNullParameter(listItemViewState, "it");
                return ((SingleProductViewState) listItemViewState.value).key;
            // Cases 5, 6 and 9 only check their argument and then return Unit below.
            case 5:
                Intrinsics.checkNotNullParameter((Cycle2) object, "it");
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Exception) object, "it");
                break;
            case 9:
                ((Integer) object).getClass();
                break;
            // Every unlisted caseId lands here and expects a Boolean. null or any other type
            // throws.
            default:
                ((Boolean) object).getClass();
                break;
        }
        // Branches that break rather than return end here with Unit.
        return Unit.INSTANCE;
    }
}
