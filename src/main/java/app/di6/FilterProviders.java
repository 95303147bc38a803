package app.di6;

import app.filter.FilterFactory;

public final class FilterProviders  {

    public final AppComponent appComponent;

    public FilterProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each call creates a new factory over whatever databaseProvider returns at call time.
     */
    public final FilterFactory provideFilterFactory() {
        return new FilterFactory(appComponent.databaseProvider.get());
    }
}
