/*
 * Dispatcher backed by its own SchedulerCore, which is built from the given pool sizes, keep-alive
 * time and name. The context argument is ignored by both dispatch paths.
 */
package app.scheduler;

import app.context.DispatchContext;
import app.dispatch.ExecutorDispatcher;

public class ScheduledDispatcher extends ExecutorDispatcher {
    public final SchedulerCore scheduler;

    public ScheduledDispatcher(int corePoolSize, int maxPoolSize, long keepAliveTime, String name) {
        this.scheduler = new SchedulerCore(corePoolSize, maxPoolSize, keepAliveTime, name);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        // The two paths differ in the yield flag (true here, false in dispatch) and in the
        // trailing int handed to SchedulerCore.dispatchWithDefaults.
        SchedulerCore.dispatchWithDefaults(this.scheduler, runnable, true, 2);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        SchedulerCore.dispatchWithDefaults(this.scheduler, runnable, false, 6);
    }
}
