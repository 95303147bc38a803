/*
 * Loads by three long ids; TaskListSubscription passes list, task and parent ids in that order.
 */
package detail.fields;

public interface TaskLoader {
    l9.h_2 load(long j, long j2, long j3);
}
