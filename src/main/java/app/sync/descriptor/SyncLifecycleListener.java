package app.sync.descriptor;

import app.resource.NamedResource;

import app.database3.Database;

/**
 * Receives the resource and its database ahead of both archive and clear.
 */
public interface SyncLifecycleListener {
    void beforeArchive(NamedResource resource, Database db);
    void beforeClear(NamedResource resource, Database db);
}
