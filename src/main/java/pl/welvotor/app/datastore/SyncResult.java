/*
 * Exposes a registerAllExtensions hook that adds nothing; instances cannot be created.
 */
package pl.welvotor.app.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class SyncResult {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private SyncResult() {
    }
}
