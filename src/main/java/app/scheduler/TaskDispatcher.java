/*
 * A LockFreeQueue specialised to Task that adds no members of its own.
 */
package app.scheduler;

import app.concurrent.LockFreeQueue;

public final class TaskDispatcher extends LockFreeQueue<Task> {
}
