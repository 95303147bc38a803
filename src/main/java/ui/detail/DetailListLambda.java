package ui.detail;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.choice.ChoiceItem;
import app.contact.preview.DrugstorePreviewViewState;
import app.history.ItemComparator;
import app.history.SelectableContent;
import app.loading.ActivityBody;
import app.orders.filter.OrderStatusViewState;
import app.process.ItemProcessor;
import app.process.PelreTecDaoImpl;
import app.routesplanner.RoutesPlannerGroup;
import app.specialization.SpecializationItem;
import app.trackline.TrackLineDrugstoreState;
import app.ui.lazylist.LazyListItemsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Same shape as LazyListLambda: kind picks the branch, value and unused are that branch's
 * captures, and a mismatched pair throws ClassCastException.
 */
public final class DetailListLambda implements Function1 {

    public final int kind;
    public final Object value;
    public final Object unused;

    public DetailListLambda(Object value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unused = this.unused;
        Object value = this.value;
        switch (kind) {
            // Phone section rows in fixed order: name row, permissions, then the call button.
            case 0:
                {
                    DrugstorePreviewViewState state = (DrugstorePreviewViewState) value;
                    Function1 function1 = (Function1) unused;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    PhoneItemContent phoneItemContent = new PhoneItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-418478989, phoneItemContent, true), 3);
                    SummaryItemContent summaryItemContent = new SummaryItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1007756772, summaryItemContent, true), 3);
                    CallButtonItem callButtonItem = new CallButtonItem(function1, state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(1544986683, callButtonItem, true), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TrackLineDrugstoreState state2 = (TrackLineDrugstoreState) value;
                    RoutesPlannerGroup routesPlannerGroup = (RoutesPlannerGroup) unused;
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    // The whole body is delegated, with the planner group and the track-line
                    // state.
                    ActivityBody.composeActivityBody(lazyListScope2, routesPlannerGroup, state2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) value;
                    Function2 function2 = (Function2) unused;
                    LazyListScope lazyListScope3 = (LazyListScope) obj;
                    // Sorted with ItemComparator first, so rows follow sorted order rather than
                    // input order. list must hold SpecializationItem, or the loop cast fails.
                    Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) list,
                            new ItemComparator<>()
                    );
                    // Pre-sizes to the collection's size, or 10 when the iterable is not a
                    // collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SpecializationItem specializationItem : (Iterable<SpecializationItem>) iterable) {
                        // Each item's first and second become one ChoiceItem.
                        arrayList.add(new ChoiceItem(specializationItem.first, specializationItem.second));
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (ChoiceItem choiceItem : (ArrayList<ChoiceItem>) arrayList) {
                        SelectableContent selectableContent = new SelectableContent(choiceItem, function2);
                        arrayList2.add(new ComposableLambdaImpl(-1414047766, selectableContent, true));
                    }
                    // One section per choice, passed as the varargs of addSections.
                    Function2[] function2Arr = (Function2[]) arrayList2.toArray(new Function2[0]);
                    LazyListItemsKt.addSections(lazyListScope3, null, Arrays.copyOf(function2Arr, function2Arr.length));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 function2 = (Function2) value;
                    OrderStatusViewState orderStatusViewState = (OrderStatusViewState) unused;
                    // Toggles the status: the callback gets the item's value and the inverse of
                    // its current selection.
                    function2.invoke(orderStatusViewState.value, !orderStatusViewState.isSelected);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 to 3 lands here. The result of forEachSuspend is returned as
            // is, so it may be a suspension marker.
            default:
                {
                    PelreTecDaoImpl pelreTecDaoImpl = (PelreTecDaoImpl) value;
                    List list2 = (List) unused;
                    Continuation continuation = (Continuation) obj;
                    return ItemProcessor.DefaultImpls.forEachSuspend(pelreTecDaoImpl,
                            list2,
                            continuation
                    );
                }
        }
    }
}
