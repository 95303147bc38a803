/*
 * Supplies screen state for a task list. It loads fields through the ProductFieldSource, used here
 * as a TaskLoader, with the list, task and parent ids. It then spreads the returned list with
 * ListFlatMapper and hands the DetailFieldMapper to the chain. Unlike ItemSubscription, it
 * converts no entries on the way.
 */
package detail.fields;

import app.field2.ProductFieldSource;
import app.ui.shared.ScreenStateProvider;

public final class TaskListSubscription implements ScreenStateProvider {
    public final TaskLoader loader;
    public final long listId;
    public final long parentId;
    public final DetailFieldMapper repository;
    public final long taskId;

    public TaskListSubscription(long j, long j2, long j3, ProductFieldSource productFieldSource, DetailFieldMapper detailFieldMapper) {
        this.listId = j;
        this.taskId = j2;
        this.parentId = j3;
        this.loader = productFieldSource;
        this.repository = detailFieldMapper;
    }

    @Override
    public final app.rx.operators.K_2 getScreenState() {
        // The ids go in list, task, parent order, the same order as the constructor's first three
        // longs.
        return this.loader.load(this.listId, this.taskId, this.parentId).l().g(ListFlatMapper.INSTANCE).d(this.repository).s();
    }
}
