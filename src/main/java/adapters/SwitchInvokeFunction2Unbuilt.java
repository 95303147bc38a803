/*
 * Holds six static functions, each taking one Object, casting it to the type it expects and
 * returning Unit or a value taken from it. Two render fixed sample content into a Compose
 * LazyColumn scope. One builds a date header list item, and one returns a copied order quantity
 * item with its quantity set to zero. Of the last two, one reads a field of a target and one sets
 * a field of its argument to true. They share no state, so each result depends only on the
 * argument and the constants each function builds.
 */
package adapters;

import app.ui.binding.PhotoBinding;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.databinding.DataBinderMapperImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.data.warehouse.WarehouseStockRepository;
import app.activities.ActivitiesGroupBySelector;
import app.activities.ActivitiesListViewModel;
import app.filter.list.ActivitiesListContext;
import app.activity4.ActivityListItem;
import listitem.key.DateItemKey;
import app.effect.DateHeaderListItem;
import listitem.key.LongItemKey;
import app.model.obvora.ObvoRaWithTarget;
import app.screen.detail.DrugstoreScreensKt;
import app.filter2.IdentifiedGroup;
import holders.DelegatedPropertyHolder;
import app.calculation.Unavailable;
import app.plan.model.ReadyState;
import app.contact.viewstate.ContactViewState;
import contacts.Target;
import app.visitplan.VisitPlanFormViewState;
import app.visitplan.PlanTypeViewState;
import app.visitplan.PlanType;
import app.visitplan.DateViewState;
import app.visitplan.PlanFormContactViewState;
import calendar.CalendarDate;
import planner.viewstate.TimeViewState;
import planner.viewstate.NoteViewState;
import app.ixvevik.ContactFormScreen;
import app.ixvevik.UnusedArgsLambda;
import app.ui.actions2.DismissFactory;
import app.ui.functions.MultiStepMapper;
import app.ui.functions.MultiStepPredicate;
import app.actions.DismissAction;
import actions.BufferOptions;
import app.analytics2.CommonHelpers;
import app.order.quantity2.OrderQuantityProductItem;
import galdera.AvailabilityDetails;
import galdera.GaldeRa;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model.CycleResourceData;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsViewModel;

/**
 * Cases 1, 2, 3, 6, 8, 11 of SwitchInvokeFunction2, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds SwitchInvokeFunction2 with these ids, and they don't compile yet.
 * Not built.
 */
public final class SwitchInvokeFunction2Unbuilt {
    /**
     * Private constructor, so the class has no instances and callers use the static functions.
     */
    private SwitchInvokeFunction2Unbuilt() {
    }

    /** Case 1. */
    public static Object case1(Object obj) {
                // checkNotNullParameter throws, naming "$this$Json", when obj is null. A cast to
                // another type throws ClassCastException. Otherwise the function sets the c field
                // to true and returns Unit.
                Intrinsics.checkNotNullParameter((xb.e_2) obj, "$this$Json");
                ((xb.e_2) obj).c = true;
                return kotlin.Unit.INSTANCE;
    }

    /** Case 2. */
    public static Object case2(Object obj) {
                OrderQuantityProductItem orderQuantityProductItem = (OrderQuantityProductItem) obj;
                int stable = ProductGaldeRaViewModel.$stable;
                Intrinsics.checkNotNullParameter(orderQuantityProductItem, "it");
                // Returns a copy of the item with quantity 0 and availability Unknown, and with
                // the four flags after them passed as false, false, true, false.
                return OrderQuantityProductItem.copy(orderQuantityProductItem, new GaldeRa.Quantity(0), AvailabilityDetails.Unknown.INSTANCE, false, false, true, false, 2975);
    }

    /** Case 3. */
    public static Object case3(Object obj) {
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // Shows the contact form with one fixed plan: plan type Drugstore and an empty
                // note text. It has a single drugstore contact with key 1, name "Drugstore 1",
                // address "Address" and an unavailable target named "Target", in ready state. The
                // objects after the state are passed to show in the order given.
                ContactFormScreen.show((LazyListScope) obj, new VisitPlanFormViewState(new PlanTypeViewState("Drugstore", PlanType.Drugstore), new DateViewState(new CalendarDate(), null, 6), new TimeViewState(null, false, 4), new NoteViewState("", 0, 2), CommonHelpers.singletonListOf(new PlanFormContactViewState(new ContactViewState.Drugstore(new LongItemKey(1L), "Drugstore 1", new Target.Drugstore("Target", Unavailable.INSTANCE), null, "Address", 24), true, CommonHelpers.singletonListOf(ReadyState.INSTANCE))), 129), new DismissFactory(8), new MultiStepMapper(8), new DismissAction(13), new MultiStepPredicate(8), new BufferOptions(3), new UnusedArgsLambda(0), new ItemFactory(7));
                return kotlin.Unit.INSTANCE;
    }

    /** Case 6. */
    public static Object case6(Object obj) {
                ActivitiesGroupBySelector selector = (ActivitiesGroupBySelector) obj;
                ActivitiesListContext context = ActivitiesListViewModel.Companion.getDEFAULT_REQUEST_CONTEXT();
                Intrinsics.checkNotNullParameter(selector, "selector");
                CalendarDate date = selector.date;
                // The header uses the selector's date both inside its DateItemKey and as its shown
                // date. Two selectors with the same date therefore build headers from equal
                // inputs.
                return new DateHeaderListItem(new DateItemKey(date), date);
    }

    /** Case 8. */
    public static Object case8(Object obj) {
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                // Adds the content of one sample drugstore, built by createSampleDrugstore and
                // wrapped by wrapObvoRa, to the LazyColumn scope, then returns Unit.
                DrugstoreScreensKt.addDrugstoreContent((LazyListScope) obj, DrugstoreScreensKt.wrapObvoRa(DrugstoreScreensKt.createSampleDrugstore()));
                return kotlin.Unit.INSTANCE;
    }

    /** Case 11. */
    public static Object case11(Object obj) {
                ObvoRaWithTarget obvoRaWithTarget = (ObvoRaWithTarget) obj;
                int othersStable = CydaRexOthersTargetsViewModel.$stable;
                Intrinsics.checkNotNullParameter(obvoRaWithTarget, "it");
                // After the null check, returns the mitaRia value of the item's target.
                return obvoRaWithTarget.target.mitaRia;
    }

}
