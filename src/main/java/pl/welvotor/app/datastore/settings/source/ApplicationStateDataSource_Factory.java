/*
 * Builds ApplicationStateDataSource objects on demand from a held Context provider; the
 * constructor and create only store the provider, and every get call yields a new instance.
 */
package pl.welvotor.app.datastore.settings.source;

import W8.b_2;

import android.content.Context;

import provider.GroupedItems;

public final class ApplicationStateDataSource_Factory implements b_2 {
    private final GroupedItems<Context> contextProvider;

    public ApplicationStateDataSource_Factory(GroupedItems<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationStateDataSource_Factory create(GroupedItems<Context> contextProvider) {
        return new ApplicationStateDataSource_Factory(contextProvider);
    }

    public static ApplicationStateDataSource newInstance(Context context) {
        return new ApplicationStateDataSource(context);
    }

    @Override // factory.JsonStreamWriter
    public ApplicationStateDataSource get() {
        // The provider is queried at call time rather than in the constructor, so the Context is
        // resolved lazily on each call.
        return newInstance(this.contextProvider.get());
    }
}
