package hb;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the renamed name the code uses:
 * a real CoroutineDispatcher that hands every dispatch on to the real main dispatcher it holds;
 * T0() is getImmediate().
 */
public final class w0_2 extends CoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    public w0_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** getImmediate() */
    public w0_2 T0() {
        return new w0_2(dispatcher.getImmediate());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
