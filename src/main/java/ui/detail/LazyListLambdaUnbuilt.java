/*
 * Bodies of LazyListLambda kinds 1, 2 and 4 and of its default case, picked by the kind field and
 * fed the lambda's value and unused fields plus the call argument. kind1 makes a kind-1 lambda
 * from a checklist entry and its callback. Kinds 1 and 2 are callbacks that return Unit. Kind 4
 * and the default hand off to DAO helpers with the coroutine continuation and return whatever
 * those helpers return.
 */
package ui.detail;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import app.analytics2.OwnerAwareLiveData;
import app.checklist.ChecklistEntry;
import app.permission2.ClientPermissionViewState;
import app.util3.MutableLiveData;
import app.util3.ValueSink;

import drugstore.serialized.DrugstoreSerializedDaoImpl;
import drugstore.serialized.DrugstoreSerializedHelper;
import drugstore.serialized.dto.DrugstoreSerializedDto;

import app.order.db.OrderDao;
import app.order.db.OrderQueries;

import java.util.List;

import kotlin.Unit;

/**
 * Kinds 1, 2 and 4 and the old default of LazyListLambda, and its kind-1 constructor (now a factory),
 * which no line builds, moved here unchanged (kind 3 stands in LazyListLambda). Not built.
 */
public final class LazyListLambdaUnbuilt {

    private LazyListLambdaUnbuilt() {
    }

    /** The kind-1 constructor of LazyListLambda: always builds kind 1, the checklist callback. */
    public static LazyListLambda kind1(Function1 unused, ChecklistEntry value) {
        // The constructor takes value, kind, unused in that order, while this factory takes the
        // callback first.
        return new LazyListLambda(value, 1, unused);
    }

    /** Kinds 1, 2 and 4 and the old default of LazyListLambda. */
    public static Object cases(LazyListLambda self, Object obj) {
        // The shared fields are read once into locals, so each case can cast them to its own
        // types.
        int kind = self.kind;
        Object unused = self.unused;
        Object value = self.value;
        switch (kind) {
            case 1:
                {
                    Function1 function1 = (Function1) unused;
                    ChecklistEntry entry = (ChecklistEntry) value;
                    // The argument is unboxed as a Boolean: false skips the callback, and a null
                    // argument throws on unboxing.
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
                        // The sink gets the value before the live data is cleared; the null check
                        // keeps that null from being delivered again.
                        liveData.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DrugstoreSerializedDaoImpl drugstoreSerializedDao = (DrugstoreSerializedDaoImpl) value;
                    DrugstoreSerializedDto drugstoreSerializedDto = (DrugstoreSerializedDto) unused;
                    Continuation continuation = (Continuation) obj;
                    // The helper's result is returned unchanged, so a suspend marker or a value
                    // goes back to the coroutine machinery instead of Unit.
                    return DrugstoreSerializedHelper.DefaultImpls.replaceDrugstore(drugstoreSerializedDao,
                            drugstoreSerializedDto,
                            continuation
                    );
                }
            // Any kind other than 1, 2 and 4 lands here and is read as an order lookup, so a
            // mismatched kind fails on the casts rather than being skipped.
            default:
                {
                    OrderDao orderDao = (OrderDao) value;
                    List list = (List) unused;
                    Continuation continuation2 = (Continuation) obj;
                    return OrderQueries.DefaultImpls.findOrders(orderDao, list, continuation2);
                }
        }
    }
}
