/*
 * Holds a storage holder, a string provider and the request dependencies behind their interface
 * types, and declares no methods of its own.
 */
package app.synchronization;

import android.content.Context;
import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

public final class SynchronizationManagerImpl implements SynchronizationManager2 {
    public final JsonStreamWriter dependencies;
    public final StringProvider dispatcher;
    public final SynchronizationStorage storage;

    public SynchronizationManagerImpl(SynchronizationContextHolder synchronizationContextHolder, ContextStringProvider contextStringProvider, SynchronizationDependencies synchronizationDependencies, Context context) {
        this.storage = synchronizationContextHolder;
        this.dispatcher = contextStringProvider;
        this.dependencies = synchronizationDependencies;
        // The context parameter is only passed to this call and is not stored in a field.
        N9.l_2.g(context, "context");
    }
}
