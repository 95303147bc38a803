/*
 * Holds static case methods that each take one untyped argument, cast it to the type that case
 * expects, reject null with Kotlin's parameter check, and return an Object. Cases 8 and 12 treat
 * the argument as a LazyListScope, add sample content to it and return Unit.INSTANCE. Cases 7, 11
 * and 16 map one list element to a value: a product name, a date grouping selector or a line
 * value. The methods share no state and the private constructor keeps the class from being
 * instantiated, so a caller picks the method by case number and passes the raw argument.
 */
package list.event;

import androidx.compose.foundation.lazy.LazyListScope;

import calendar.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import adapters.SwitchInvokeFunction3;

import app.activities.ActivitiesGroupBySelector;
import app.activities.ActivitiesListViewModel;
import app.activity4.ActivityListItem;
import app.analytics2.CommonHelpers;
import app.callbacks.ValueMapper;
import app.ixvevik.IxveVikContent;
import app.filter.list.ActivitiesListContext;
import app.items.DispatchFunction;
import app.model.obvora.ObvoRaWithTarget;
import app.order.quantity2.OrderQuantityProductItem;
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

/**
 * The cases of ListFunction that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number):
 * ActivitiesListViewModel.Companion, ValueMapper, ProductGaldeRaViewModel,
 * CydaRexOthersTargetsViewModel, and DrugstoreScreensKt.addDrugstoreSections on a LazyListScope.
 */
public final class ListFunctionUnbuilt {

    private ListFunctionUnbuilt() {
    }

    /** Case 8 of ListFunction. */
    public static Object case8(Object object) {
                // A wrong argument type fails this cast with ClassCastException; a null passes it
                // and is rejected by the check below under the receiver name $this$LazyColumn.
                LazyListScope lazyItemScope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                PlanType planType = PlanType.QuasaTor;
                PlanTypeViewState planTypeViewState = new PlanTypeViewState("QuasaTor type", planType);
                DateViewState dateViewState = new DateViewState(new CalendarDate(), null, 6);
                DateViewState dateViewState2 = new DateViewState(new CalendarDate(), null, 6);
                NoteViewState noteViewState = new NoteViewState("", 0, 2);
                // The sample days get keys 1 and 2, and the second day's date is new
                // CalendarDate().plus(1), one day after the first.
                LongItemKey longItemKey = new LongItemKey(1L);
                CalendarDate calendarDate = new CalendarDate();
                // Builds one plan form with exactly two days through CommonHelpers.listOfArgs and
                // hands it, with four callback objects, to IxveVikContent.content on the same
                // scope.
                IxveVikContent.content(lazyItemScope, new QuasaTorPlanFormViewState(planTypeViewState, dateViewState, dateViewState2, noteViewState, CommonHelpers.listOfArgs(new QuasaTorDayViewState(longItemKey, calendarDate, 3, 3, false, true, 416), new QuasaTorDayViewState(new LongItemKey(2L), new CalendarDate().plus(1), 0, 0, true, false, 448)), true, 1), new SwitchInvokeFunction3(4), new DispatchFunction(7), new ValueMapper(5), new ComposeValueCallbacks(2));
                return Unit.INSTANCE;
    }

    /** Case 12 of ListFunction. */
    public static Object case12(Object object) {
                LazyListScope lazyItemScope2 = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$LazyColumn");
                // Runs inside out: createSampleDrugstore builds the drugstore, wrapObvoRa wraps
                // it, and addDrugstoreSections adds the result to the scope.
                DrugstoreScreensKt.addDrugstoreSections(lazyItemScope2, DrugstoreScreensKt.wrapObvoRa(DrugstoreScreensKt.createSampleDrugstore()));
                return Unit.INSTANCE;
    }

    /** Case 7 of ListFunction. */
    public static Object case7(Object object) {
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) object;
                int stableFlag = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                // Returns the wrapped productName.value rather than the wrapper as the case's
                // Object result.
                return orderQuantityProductItem.productName.value;
    }

    /** Case 11 of ListFunction. */
    public static Object case11(Object object) {
                ActivityListItem activityListItem = (ActivityListItem) object;
                ActivitiesListContext activitiesListContext = ActivitiesListViewModel.Companion.getDEFAULT_REQUEST_CONTEXT();
                Intrinsics.checkNotNullParameter(activityListItem, "activityItem");
                CalendarDate date = activityListItem.date;
                // Each call builds a fresh selector from the item's date, so two items on the same
                // date get selectors made from equal dates.
                ActivitiesGroupBySelector activitiesGroupBySelector = new ActivitiesGroupBySelector(date);
                return activitiesGroupBySelector;
    }

    /** Case 16 of ListFunction. */
    public static Object case16(Object object) {
                ObvoRaWithTarget obvoRaWithTarget = (ObvoRaWithTarget) object;
                int groupsStableFlag = CydaRexOthersTargetsViewModel.$stable;
                Intrinsics.checkNotNullParameter(obvoRaWithTarget, "it");
                // Like case 7, returns the unwrapped line.value.
                return obvoRaWithTarget.line.value;
    }
}
