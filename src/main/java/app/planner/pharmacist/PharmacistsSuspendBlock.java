/*
 * Suspend block that lists the pharmacists of one drugstore. It captures the adapter and the
 * drugstore id. create copies them onto a new continuation, and invoke builds such a copy and runs
 * it at once. invokeSuspend then queries the adapter's repository directly and returns the list
 * without ever suspending.
 */
package app.planner.pharmacist;

import data.producer.ProducerClientRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.pharmacist.impl.GetPharmacistsForDrugstoreImpl$execute$2", f = "GetPharmacistsForDrugstoreImpl.kt", l = {}, m = "invokeSuspend")
public final class PharmacistsSuspendBlock extends SuspendLambda implements Function2 {
    public final PharmacistRepositoryAdapter adapter;
    public final long drugstoreId;

    public PharmacistsSuspendBlock(PharmacistRepositoryAdapter pharmacistRepositoryAdapter, long j, Continuation<? super PharmacistsSuspendBlock> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = pharmacistRepositoryAdapter;
        this.drugstoreId = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument plays no part; each copy shares the same adapter and id, so the block
        // can be started again with identical behaviour.
        return (Continuation<Unit>) (Continuation) new PharmacistsSuspendBlock(this.adapter, this.drugstoreId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PharmacistsSuspendBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the repository is queried.
        ResultKt.throwOnFailure(obj);
        return ((ProducerClientRepository) this.adapter.repository).findClientsByDrugstoreId(this.drugstoreId);
    }
}
