package ui.detail;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.collections.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.torlario.ActivitiesCountFilterScreenState;
import app.torlario.ActivitiesCountFilterViewState;
import app.torlario.view.SelectableActivitiesCountItem;
import app.analytics2.OwnerAwareLiveData;
import app.checklist.ChecklistEntry;
import app.permission2.ClientPermissionViewState;
import app.ui.lazylist.LazyListItemsKt;
import app.util3.MutableLiveData;
import app.util3.ValueSink;

import drugstore.serialized.DrugstoreSerializedDaoImpl;
import drugstore.serialized.DrugstoreSerializedHelper;
import drugstore.serialized.dto.DrugstoreSerializedDto;

import app.order.db.OrderDao;
import app.order.db.OrderQueries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * One Function1 shared by several call sites: kind picks the branch, and value and unused hold
 * that branch's two captured objects. Each branch casts them to its own types, so a kind paired
 * with the wrong objects throws ClassCastException on invoke.
 */
public final class LazyListLambda implements Function1 {

    public final int kind;
    public final Object unused;
    public final Object value;

    /**
     * Always builds kind 1, the checklist callback.
     */
    public LazyListLambda(Function1 unused, ChecklistEntry value) {
        kind = 1;
        this.unused = unused;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unused = this.unused;
        Object value = this.value;
        switch (kind) {
            // obj is the LazyListScope; three single items are added in fixed order: name row,
            // permissions, then the email button.
            case 0:
                {
                    ClientPermissionViewState state = (ClientPermissionViewState) value;
                    Function1 function1 = (Function1) unused;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    DetailItemContent detailItemContent = new DetailItemContent(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1715939177, detailItemContent, true), 3);
                    DetailSummaryItem detailSummaryItem = new DetailSummaryItem(state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(1989750336, detailSummaryItem, true), 3);
                    EmailButtonItem emailButtonItem = new EmailButtonItem(function1, state);
                    c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(247526495, emailButtonItem, true), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) unused;
                    ChecklistEntry entry = (ChecklistEntry) value;
                    // Unboxes obj, so a null argument throws; false does nothing.
                    if ((Boolean) obj) {
                        function1.invoke(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValueSink valueSink = (ValueSink) value;
                    MutableLiveData liveData = (OwnerAwareLiveData) unused;
                    // Deliver a pending value once, then clear it.
                    if (obj != null) {
                        valueSink.accept(obj);
                        // Clearing to null means null is read as nothing pending, so a null value
                        // is never passed to the sink.
                        liveData.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ActivitiesCountFilterScreenState screenState = (ActivitiesCountFilterScreenState) value;
                    Function2 function2 = (Function2) unused;
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    Iterable<ActivitiesCountFilterViewState> iterable = (Iterable) screenState.values;
                    // Pre-sizes to the collection's size, or 10 when the iterable is not a
                    // collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ActivitiesCountFilterViewState viewState : iterable) {
                        SelectableActivitiesCountItem selectableActivitiesCountItem =
                                new SelectableActivitiesCountItem(viewState, function2);
                        arrayList.add(new ComposableLambdaImpl(1941800757, selectableActivitiesCountItem, true));
                    }
                    // One section per view state; the array is passed on as the varargs of
                    // addSections.
                    Function2[] function2Arr = (Function2[]) arrayList.toArray(new Function2[0]);
                    LazyListItemsKt.addSections(lazyListScope2, null, Arrays.copyOf(function2Arr, function2Arr.length));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DrugstoreSerializedDaoImpl drugstoreSerializedDao = (DrugstoreSerializedDaoImpl) value;
                    DrugstoreSerializedDto drugstoreSerializedDto = (DrugstoreSerializedDto) unused;
                    Continuation continuation = (Continuation) obj;
                    // obj is the coroutine Continuation, and the call's result is returned as is,
                    // so it may be a suspension marker rather than Unit.
                    return DrugstoreSerializedHelper.DefaultImpls.replaceDrugstore(drugstoreSerializedDao,
                            drugstoreSerializedDto,
                            continuation
                    );
                }
            // Every kind other than 0 to 4 lands here and treats value as an OrderDao.
            default:
                {
                    OrderDao orderDao = (OrderDao) value;
                    List list = (List) unused;
                    Continuation continuation2 = (Continuation) obj;
                    return OrderQueries.DefaultImpls.findOrders(orderDao, list, continuation2);
                }
        }
    }

    /**
     * Argument order is value, kind, unused, which differs from the field order.
     */
    public LazyListLambda(Object value, int kind, Object unused) {
        this.kind = kind;
        this.value = value;
        this.unused = unused;
    }
}
