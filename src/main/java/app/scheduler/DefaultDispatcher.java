/*
 * Singleton dispatcher that hands every runnable to the shared scheduler in SchedulerHolder in
 * SchedulerDefaults.blockingMode. The context argument is ignored.
 */
package app.scheduler;

import app.context.DispatchContext;
import app.dispatch.BaseDispatcher;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher instance;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        instance = defaultDispatcher;
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        // The only difference from dispatch is the final flag: true for yield dispatches, false
        // for plain ones.
        SchedulerHolder.dispatcher.scheduler.dispatch(runnable, SchedulerDefaults.blockingMode, true);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SchedulerHolder.dispatcher.scheduler.dispatch(runnable, SchedulerDefaults.blockingMode, false);
    }
}
