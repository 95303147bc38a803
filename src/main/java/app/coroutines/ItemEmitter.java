/*
 * Collects a flow whose values are lists. It hands each element of a value to the onItem callback,
 * then pauses for delayMs before the next value. emitIndex counts the calls, and comparing it with
 * the size of items decides whether a pause follows. The callback runs before the pause, so all of
 * a value's elements are delivered at once.
 */
package app.coroutines;

import app.dispatch2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ItemEmitter implements FlowCollector {
    /**
     * Fixed at ten seconds and never changed, so the pause is the same after every value except
     * the last.
     */
    public final long delayMs = 10_000L;
    public final List items;
    public final Function1 onItem;
    public int emitIndex;

    public ItemEmitter(ArrayList items, CallbackDispatcher onItem) {
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int index = emitIndex;
        emitIndex += 1;

        // emitIndex is read before it is incremented, so the saved index turns negative only after
        // int overflow, which is rejected here.
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }

        for (Object item : (List) value) {
            onItem.invoke(item);
        }

        // Wait between batches, but not after the last one.
        if (index < items.size() - 1 && delayMs > 0) {
            // With three items, calls 0 and 1 pause and call 2 returns at once. The caller's
            // continuation goes straight to delay, so nothing of this call has to be kept while it
            // waits.
            Object delayResult = DelayKt.delay(delayMs, continuation);
            if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayResult;
            }
        }

        return Unit.INSTANCE;
    }
}
