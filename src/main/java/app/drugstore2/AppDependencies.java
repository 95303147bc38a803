/*
 * Bundles six collaborators in public final fields: storage, a TargetsHolder, and the form, reader
 * and cache helpers typed by their interfaces, plus an auth API object. Everything is set once in
 * the constructor.
 */
package app.drugstore2;

import storage.Storage;

import app.tasks2.TargetsHolder;

import com.google.android.gms.internal.firebase_auth_api.a_2;

public final class AppDependencies implements SearchFilterStore {
    public final Storage storage;
    public final TargetsHolder client;
    public final FormCallbacks bundleSaver;
    public final DrugstoreReader reader;
    public final DrugstoreCache cache;
    public final a_2 authApi;

    /**
     * Arguments go to fields by position, whatever the parameter names say: sharedPreferences to
     * storage, auth to client, cancellationReason to reader and searchFilterStore to cache.
     */
    public AppDependencies(Storage sharedPreferences, TargetsHolder auth, CydaRexBundleSaver formSaveInstance, DrugstoreHolderA cancellationReason, DrugstoreHolderB searchFilterStore, a_2 authApi2) {
        this.storage = sharedPreferences;
        this.client = auth;
        this.bundleSaver = formSaveInstance;
        this.reader = cancellationReason;
        this.cache = searchFilterStore;
        this.authApi = authApi2;
    }
}
