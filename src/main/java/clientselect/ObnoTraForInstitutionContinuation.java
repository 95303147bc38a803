/*
 * Coroutine body that builds the FenreVioItem list for one institution. It reads the institution's
 * name from the PharmacyDao, asks the DAO to group JalsaVan records under an
 * InstitutionDivisionItem filter, and turns every record into a FenreVioItem tagged with its
 * group's division. The interactor and institution id are captured at construction. create copies
 * them into a fresh instance, and invoke runs that instance's invokeSuspend with Unit. The body
 * makes no suspending call, so it finishes in one pass and returns the list directly.
 */
package clientselect;

import A9.p_2;
import A9.t_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import app.items.InstitutionDivisionItem;
import app.items.FenreVioItem;

import app.pharmacy.JalsaVan;
import app.pharmacy.PharmacyDao;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.domain.ObnoTraSelectInteractorImpl$getObnoTraForInstitution$2", f = "ObnoTraSelectInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class ObnoTraForInstitutionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $institutionId;
    public final ObnoTraSelectInteractorImpl this$0;

    public ObnoTraForInstitutionContinuation(ObnoTraSelectInteractorImpl interactor, long institutionId, Continuation<? super ObnoTraForInstitutionContinuation> continuation) {
        // 2 is the lambda's arity, matching the two Function2 parameters: the coroutine scope and
        // the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = interactor;
        this.$institutionId = institutionId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is made for each run so no state carries over between runs; the scope
        // argument obj is not used.
        return (Continuation<Unit>) (Continuation) new ObnoTraForInstitutionContinuation(this.this$0, this.$institutionId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before any work starts.
        return ((ObnoTraForInstitutionContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here instead of
        // building the list.
        ResultKt.throwOnFailure(obj);
        PharmacyDao pharmacyDao = this.this$0.clientRepository;
        long institutionId = this.$institutionId;
        // The filter item pairs the id with the institution's own name. Because the map is a
        // LinkedHashMap, iterating it visits groups in insertion order, and the output keeps that
        // order.
        LinkedHashMap obnoTraByDivision = pharmacyDao.groupByFilter(new InstitutionDivisionItem(institutionId, pharmacyDao.getInstitution(institutionId).name));
        ArrayList items = new ArrayList();
        Iterator entryIterator = obnoTraByDivision.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            ArrayList<FenreVioItem> clientItems = new ArrayList(p_2.G(iterable, 10));
            Iterator clientIterator = iterable.iterator();
            while (clientIterator.hasNext()) {
                JalsaVan fenreVio = (JalsaVan) clientIterator.next();
                // Each record's id, name and errors are copied into the item; the first argument
                // is always 8.
                FenreVioItem fenreVioItem = new FenreVioItem(8, fenreVio.id, fenreVio.name, fenreVio.errors);
                // Every map key is cast to InstitutionDivisionItem, so a key of another type
                // throws ClassCastException.
                InstitutionDivisionItem institutionDivisionItem = (InstitutionDivisionItem) key;
                Intrinsics.g(institutionDivisionItem, "<set-?>");
                // The division is assigned after construction, so all items from one group share
                // the same key object.
                fenreVioItem.division = institutionDivisionItem;
                clientItems.add(fenreVioItem);
            }
            t_2.L(clientItems, items);
        }
        // If the DAO returns an empty map, an empty list is returned.
        return items;
    }
}
