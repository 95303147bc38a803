/*
 * Synchronization task whose getMethod always returns the fixed string GET; the base class keeps
 * the model and version.
 */
package pl.melvozo.farmadroid.networking.synchronization.task;

import app.synchronization.DatabaseTable;

public class SynchronizationTaskGET extends SynchronizationTask {

    public SynchronizationTaskGET(DatabaseTable model, String apiVersion) {
        super(model, apiVersion);
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
