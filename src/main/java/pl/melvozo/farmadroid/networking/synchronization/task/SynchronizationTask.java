/*
 * Describes one synchronization request as a table model, an API version string and an HTTP method
 * that each subclass supplies.
 */
package pl.melvozo.farmadroid.networking.synchronization.task;

import app.synchronization.DatabaseTable;

public abstract class SynchronizationTask {

    protected final DatabaseTable model;
    protected final String apiVersion;

    public SynchronizationTask(DatabaseTable model, String apiVersion) {
        this.model = model;
        this.apiVersion = apiVersion;
    }

    public String getApiVersion() {
        return this.apiVersion;
    }

    public DatabaseTable getModel() {
        return model;
    }

    public abstract String getMethod();

    public String getName() {
        // The constructor stores the model without a null check, so a null model only fails here,
        // when the resource name is read.
        return this.model.getResourceName();
    }
}
