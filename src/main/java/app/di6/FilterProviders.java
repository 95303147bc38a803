/*
 * Builds a new ProfilingDaoImpl on each provideFilterFactory call, taking the database from the
 * component's databaseProvider at the moment of the call.
 */
package app.di6;

import app.profiling3.ProfilingDaoImpl;

public final class FilterProviders  {

    public final AppComponent appComponent;

    public FilterProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final ProfilingDaoImpl provideFilterFactory() {
        return new ProfilingDaoImpl(appComponent.databaseProvider.get());
    }
}
