package app.flow.util;

import java.util.LinkedHashSet;
import java.util.Set;

import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask;

/**
 * The sync tasks of one synchronization and the settings store they were set up with. Tasks keep
 * the order they were added in; an equal task is held once.
 */
public final class SyncTaskHolder {
    public final Object settings;
    public final Set<SynchronizationTask> tasks = new LinkedHashSet<>();

    public SyncTaskHolder(Object settings) {
        this.settings = settings;
    }
}
