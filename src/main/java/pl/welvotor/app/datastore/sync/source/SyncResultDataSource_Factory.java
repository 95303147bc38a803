/*
 * Creates SyncResultDataSource objects from two providers, one for a Context and one for a mapper
 * between LastSyncResult and SyncResultStore. The constructor and create only store the providers;
 * each get call asks both and builds a new data source.
 */
package pl.welvotor.app.datastore.sync.source;

import app.util4.BiMapper;

import W8.b_2;

import android.content.Context;

import pl.welvotor.app.datastore.LastSyncResult;
import pl.welvotor.app.datastore.sync.model.SyncResultStore;

import provider.GroupedItems;

public final class SyncResultDataSource_Factory implements b_2 {
    private final GroupedItems<Context> contextProvider;
    private final GroupedItems<BiMapper<LastSyncResult, SyncResultStore>> mapperProvider;

    public SyncResultDataSource_Factory(GroupedItems<Context> contextProvider, GroupedItems<BiMapper<LastSyncResult, SyncResultStore>> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SyncResultDataSource_Factory create(GroupedItems<Context> contextProvider, GroupedItems<BiMapper<LastSyncResult, SyncResultStore>> mapperProvider) {
        return new SyncResultDataSource_Factory(contextProvider, mapperProvider);
    }

    /**
     * Builds a data source straight from already resolved dependencies, bypassing the providers
     * entirely.
     */
    public static SyncResultDataSource newInstance(Context context, BiMapper<LastSyncResult, SyncResultStore> mapper) {
        return new SyncResultDataSource(context, mapper);
    }

    @Override // factory.JsonStreamWriter
    public SyncResultDataSource get() {
        // The Context is fetched before the mapper, matching the constructor's argument order;
        // both providers are asked again on every call.
        return newInstance(this.contextProvider.get(), this.mapperProvider.get());
    }
}
