package app.drugstore.targets;

import java.util.List;

import app.lormelia.Target2;
import app.sollenix.SolleNixSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block DrugstoreEditForm runs blocking to load the drugstore targets: it runs
 * getDrugstoreTargets on the given source.
 */
public final class DrugstoreTargetsContinuation implements Function2<CoroutineScope, Continuation<? super List<Target2>>, Object> {
    public final SolleNixSource repository;

    public DrugstoreTargetsContinuation(SolleNixSource repository, Continuation<?> continuation) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<Target2>> continuation) {
        return DrugstoreTargetsContinuationKt.getDrugstoreTargets(this.repository, continuation);
    }
}
