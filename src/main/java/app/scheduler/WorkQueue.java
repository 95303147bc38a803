/*
 * Bounded ring buffer of Tasks that one side offers into while other threads poll or steal from
 * it. producerIndex and consumerIndex only grow, and they are masked with & 127 to address the 128
 * slots, so their difference is the number of queued tasks. blockingTasksInBuffer counts queued
 * mode-1 tasks: it rises on offer and falls when such a task leaves by poll or steal. Slots are
 * emptied by an atomic swap or CAS to null, so each task reaches at most one taker.
 */
package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");

    // Ring buffer of 128 slots; indices wrap with "& 127".
    public final AtomicReferenceArray<Task> buffer = new AtomicReferenceArray<>(128);
    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex = 0;
    private volatile int consumerIndex = 0;
    private volatile int blockingTasksInBuffer = 0;

    public final Task offerTask(Task task) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        int produced = atomicIntegerFieldUpdater.get(this);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater2 = consumerIndexUpdater;
        // At 127 queued tasks, one fewer than the slot count, the queue counts as full. The task
        // is handed back to the caller, and a null return means it was accepted.
        if (produced - atomicIntegerFieldUpdater2.get(this) == 127) {
            return task;
        }
        if (task.taskContext.getMode() == 1) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int index = atomicIntegerFieldUpdater.get(this) & 127;
        while (true) {
            AtomicReferenceArray<Task> atomicReferenceArray = this.buffer;
            // The slot can still hold a task whose index pollTask has claimed but not yet cleared,
            // so the producer yields and rechecks until the slot is null.
            if (atomicReferenceArray.get(index) == null) {
                // The task is stored before producerIndex moves, so a poller that sees the new
                // index reads a filled slot unless a stealer took it.
                atomicReferenceArray.lazySet(index, task);
                atomicIntegerFieldUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final Task pollTask() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int consumed = atomicIntegerFieldUpdater.get(this);
            // Equal indices mean the queue is empty.
            if (consumed - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int index = consumed & 127;
            // Claiming the index by CAS before taking the slot lets several pollers race safely; a
            // poller that loses the CAS reloads consumerIndex and tries again.
            if (atomicIntegerFieldUpdater.compareAndSet(this, consumed, consumed + 1)) {
                Task andSet = this.buffer.getAndSet(index, null);
                // A null slot means tryStealAt already took this task, so the claimed index is
                // skipped and the loop moves to the next one.
                if (andSet == null) {
                    continue;
                }
                if (andSet.taskContext.getMode() == 1) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return andSet;
            }
        }
    }

    /**
     * Steals by raw position without moving consumerIndex; pollTask later skips the emptied slot.
     */
    public final Task tryStealAt(int position, boolean blocking) {
        int index = position & 127;
        AtomicReferenceArray<Task> atomicReferenceArray = this.buffer;
        Task task = atomicReferenceArray.get(index);
        // This parses as (mode == 1) == blocking, so blocking=true takes only mode-1 tasks and
        // false takes only the others. The CAS is retried while the slot still holds the same
        // task, and the steal gives up once another taker has cleared the slot.
        if (task != null && task.taskContext.getMode() == 1 == blocking) {
            do {
                if (atomicReferenceArray.compareAndSet(index, task, null)) {
                    if (blocking) {
                        blockingTasksUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            } while (atomicReferenceArray.get(index) == task);
        }
        return null;
    }
}
