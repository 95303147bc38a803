/*
 * Indexes synchronization tasks from a task holder into an insertion-ordered map keyed by name
 * followed by method, and keeps that map for all later calls.
 */
package app.synchronization;

import app.flow.util.SyncTaskHolder;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SynchronizationTaskMap implements SynchronizationTaskSource {
    public LinkedHashMap tasks;

    // Tasks keyed by name and HTTP method; built on first call and cached afterwards.
    public final Map<String, SynchronizationTask> getTasks(SyncTaskHolder syncTaskHolder) {
        // Only the first call reads its argument. Later calls return the cached map even for a
        // different holder, and a null task set caches an empty map.
        if (this.tasks == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            LinkedHashSet<SynchronizationTask> linkedHashSet = (LinkedHashSet<SynchronizationTask>) syncTaskHolder.tasks;
            if (linkedHashSet != null) {
                for (SynchronizationTask synchronizationTask : linkedHashSet) {
                    N9.l_2.d(synchronizationTask);
                    // If the name were orders and the method GET, the key would be ordersGET; a
                    // later task with the same key replaces the value but keeps the first
                    // position.
                    linkedHashMap.put(synchronizationTask.getName() + synchronizationTask.getMethod(), synchronizationTask);
                }
            }
            this.tasks = linkedHashMap;
        }
        Map map = this.tasks;
        if (map == null) {
            map = A9.A_2.v;
        }
        return map;
    }
}
