/*
 * Bundles the collaborators that SynchronizationRequestProvider reads when it builds a
 * synchronization request: JSON factory, database, task registry, configuration provider, token
 * provider, preferences, storage flag, backup module and context. All fields are final and set
 * once in the constructor.
 */
package app.synchronization;

import android.content.Context;
import app.database3.Database;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.sync.impl.SyncConfigurationProviderImpl;
import app.token.AccessTokenProvider;
import app.useragent.UserAgentProvider;
import backup.BackupModule;
import backup.ServiceClient;
import sync.SyncConfigurationProviderApi;

public final class SynchronizationDependencies implements JsonStreamWriter {
    public final org.codehaus.jackson.a_2 jsonFactory;
    public final Database database;
    public final UserAgentProvider userAgentProvider;
    public final Context context;
    /**
     * Typed as SynchronizationTaskSource, but SynchronizationRequestProvider casts it back to
     * SynchronizationTaskMap; the constructor only accepts that class, so the cast holds.
     */
    public final SynchronizationTaskSource taskRegistry;
    /**
     * Likewise cast back to SyncConfigurationProviderImpl by SynchronizationRequestProvider, which
     * the constructor parameter type guarantees.
     */
    public final SyncConfigurationProviderApi requestFactory;
    public final AccessTokenProvider authorizationProvider;
    public final SettingsStore userSession;
    /**
     * Passed on as the saveToStorage setting of the request body.
     */
    public final boolean enabled;
    public final ServiceClient externalStoragePaths;

    public SynchronizationDependencies(org.codehaus.jackson.a_2 jsonFactory, Database database, SynchronizationTaskMap synchronizationTaskMap, UserAgentProvider userAgentProvider, SyncConfigurationProviderImpl syncConfigurationProvider, AppPreferences appPreferences, boolean enabled, BackupModule backupModule, Context context, AccessTokenProvider accessTokenProvider) {
        this.jsonFactory = jsonFactory;
        this.database = database;
        this.taskRegistry = synchronizationTaskMap;
        this.userAgentProvider = userAgentProvider;
        this.requestFactory = syncConfigurationProvider;
        this.authorizationProvider = accessTokenProvider;
        this.userSession = appPreferences;
        this.enabled = enabled;
        this.externalStoragePaths = backupModule;
        this.context = context;
        N9.l_2.g(database, "database");
        N9.l_2.g(userAgentProvider, "userAgentProvider");
        N9.l_2.g(context, "context");
    }
}
