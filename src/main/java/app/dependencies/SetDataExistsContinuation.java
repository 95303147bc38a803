package app.dependencies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block ApplicationStateSyncer runs on the holder's dispatcher: stores the data_exists flag
 * through the holder (setDataExists in SetDataExistsContinuation.kt). The third constructor
 * argument is the completion a coroutine lambda would take; the block is started by withContext.
 */
public final class SetDataExistsContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DependencyHolder holder;
    public final boolean dataExists;

    public SetDataExistsContinuation(DependencyHolder holder, boolean dataExists, Continuation<?> completion) {
        this.holder = holder;
        this.dataExists = dataExists;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SetDataExistsContinuationKt.setDataExists(this.holder, this.dataExists, continuation);
    }
}
