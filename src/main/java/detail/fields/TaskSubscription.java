/*
 * Supplies screen state for one task in a list. It observes that task's activity fields through
 * the TaskFieldSource, spreads the returned list with ListToObservable and hands the
 * DetailFieldMapper to the chain. Each getScreenState call builds a new chain from the stored ids.
 */
package detail.fields;

import app.field2.TaskFieldSource;
import app.ui.shared.ScreenStateProvider;

public final class TaskSubscription implements ScreenStateProvider {
    public final TaskFieldSource loader;
    public final long listId;
    public final DetailFieldMapper repository;
    public final long taskId;

    /**
     * The constructor takes the list id before the task id, the same order in which
     * observeActivityFields receives them.
     */
    public TaskSubscription(long j, long j2, TaskFieldSource taskFieldSource, DetailFieldMapper detailFieldMapper) {
        this.listId = j;
        this.taskId = j2;
        this.loader = taskFieldSource;
        this.repository = detailFieldMapper;
    }

    @Override
    public final app.rx.operators.K_2 getScreenState() {
        TaskFieldSource taskFieldSource = this.loader;
        long j = this.listId;
        long j2 = this.taskId;
        return taskFieldSource.observeActivityFields(j, j2).l().g(ListToObservable.INSTANCE).d(this.repository).s();
    }
}
