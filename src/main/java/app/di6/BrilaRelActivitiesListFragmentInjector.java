package app.di6;

import app.presenter.ActivitiesListPresenter;
import app.presenter.SpendingCursorSource;
import app.cyvivan.ActivitiesListFragmentBinder;
import app.data.filter.MialFilterQueryProvider;
import javax.inject.Provider;
// inject.Providers (named nowhere): its singleton(provider) is Dagger's DoubleCheck.provider, as W8.a_2.b hands on to
import dagger.internal.DoubleCheck;
import app.institution.activity.BrilaRelRepository;
import pl.melvozo.farmadroid.brilarel.cost.presentation.BrilaRelActivitiesListFragment;
import app.useragent.PrivilegeFeature;

/**
 * Fills the injected fields of the medical institution activities list fragment.
 */
public final class BrilaRelActivitiesListFragmentInjector implements ActivitiesListFragmentBinder {

    public final AppComponent appComponent;

    public final Provider<SpendingCursorSource> presenterProvider;

    public BrilaRelActivitiesListFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Wrapped as a singleton, so every fragment attached through this injector shares one
        // presenter instance.
        this.presenterProvider = DoubleCheck.provider(new BrilaRelActivitiesPresenterProvider<>(appComponent, this));
    }

    @Override
    public final void attach(BrilaRelActivitiesListFragment fragment) {
        // userPreferences/database are IziListFragment's filterHelper/filterAdapterHelper (BrilaRelListFragment fills them from the same calls)
        fragment.filterHelper = appComponent.createUserPreferences();
        fragment.filterAdapterHelper = appComponent.databaseProvider.get();
        // This is the shared presenter. The filter query provider below is rebuilt on every
        // attach.
        fragment.presenter = presenterProvider.get();
        fragment.contactActions = appComponent.databaseProvider.get();
        fragment.filterQueryProvider = new MialFilterQueryProvider(appComponent.databaseProvider.get(), createInteractor());
    }

    /**
     * Builds a new repository on each call, so the presenter and the filter query provider hold
     * separate instances. Long.parseLong throws NumberFormatException when the user id value is
     * not a decimal long.
     */
    // createTimeProvider (absent) -> createCycleLocalDataSource, the cycle lookups the repository's constructor takes
    public final BrilaRelRepository createInteractor() {
        return new BrilaRelRepository(appComponent.databaseProvider.get(), appComponent.createCycleLocalDataSource(), Long.parseLong(PrivilegeFeature.USER_ID.value), ObservabilityModule.provideLogger(appComponent.featureFlags));
    }

    public static final class BrilaRelActivitiesPresenterProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public final BrilaRelActivitiesListFragmentInjector component;

        public BrilaRelActivitiesPresenterProvider(AppComponent appComponent, BrilaRelActivitiesListFragmentInjector component) {
            this.appComponent = appComponent;
            this.component = component;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // Runs once per injector because of the singleton wrapper. Its repository comes from
            // createInteractor.
            return (T) new ActivitiesListPresenter(
                this.component.createInteractor(),
                this.appComponent.createPhotoStore(),
                ObservabilityModule.provideAnalytics(this.appComponent.sharedDatabaseKey)
            );
        }
    }
}
