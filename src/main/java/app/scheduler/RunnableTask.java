/*
 * Task that wraps a plain Runnable with a submission time and a mode, so the scheduler can queue
 * it like any other Task.
 */
package app.scheduler;

import app.dispatch.FilterFormStorage;

public final class RunnableTask extends Task {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long submissionTime, TaskMode taskMode) {
        super(submissionTime, taskMode);
        this.block = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.block.run();
        } finally {
            // Calling getClass() on taskContext acts as a null check that runs after the block,
            // whether the block returned or threw.
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.block;
        // Output looks like Task[SimpleName@hex, submissionTime, mode], with the runnable's
        // identity shown in hex.
        return "Task[" + runnable.getClass().getSimpleName() + '@' + FilterFormStorage.hexAddress(runnable) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
