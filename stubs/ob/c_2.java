package ob;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default)
 * under the renamed name the code uses: a real CoroutineDispatcher that hands every dispatch on to
 * the real dispatcher it holds, so it passes wherever a CoroutineDispatcher is expected; y0 is
 * dispatch.
 */
public final class c_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public c_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** dispatch */
    public void y0(CoroutineContext context, Runnable block) {
        dispatch(context, block);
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
