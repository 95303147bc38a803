package app.di6;

// Join: DrugstoreActivitiesQuery (absent) is DrugstoreActivityListDao (same four-argument constructor, the drugstore "dal" list queries).
import app.activity.dao.DrugstoreActivityListDao;
import app.drugstore.activities.DrugstoreActivitiesListVisitor;
import app.presenter.ActivitiesListPresenter;
// Join: the filter query provider built over (Database, drugstore list DAO) is ProductFilterQueryProvider2 ("dal" search fields).
import app.presenter.ProductFilterQueryProvider2;
import app.presenter.SpendingCursorSource;
import app.activity.dao.ActivityListDao;
import app.useragent.PrivilegeFeature;
import pl.melvozo.farmadroid.drugstore.activities.DrugstoreActivitiesListFragment;

public final class DrugstoreActivitiesInjector implements DrugstoreActivitiesListVisitor {

    public final AppComponent appComponent;

    // The provider makes the fragment's presenter (a SpendingCursorSource), as in BrilaRelActivitiesListFragmentInjector.
    public final W8.b_2<SpendingCursorSource> filterProvider;

    public DrugstoreActivitiesInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.filterProvider = W8.a_2.b(new WelteDexProvider<SpendingCursorSource>(appComponent, this));
    }

    /**
     * Returns a new query per call. Long.parseLong on USER_ID.value throws NumberFormatException
     * for a null or non-numeric setting.
     */
    public final DrugstoreActivityListDao createDrugstoreRepository() {
        return new DrugstoreActivityListDao(
                appComponent.databaseProvider.get(),
                appComponent.createCycleLocalDataSource(),
                Long.parseLong(PrivilegeFeature.USER_ID.value),
                // The repository's dispatcher as BrilaRelActivitiesListFragmentInjector provides it (IO).
                ObservabilityModule.provideLogger(appComponent.featureFlags)
        );
    }

    @Override
    public final void attach(DrugstoreActivitiesListFragment target) {
        // restoreSelection/defaultFilter are IziListFragment's filterHelper/filterAdapterHelper (the BrilaRel and list fragments fill them from these calls)
        target.filterHelper = appComponent.createUserPreferences();
        target.filterAdapterHelper = appComponent.databaseProvider.get();
        target.presenter = filterProvider.get();
        target.contactActions = appComponent.databaseProvider.get();
        target.filterQueryProvider = new ProductFilterQueryProvider2(
                appComponent.databaseProvider.get(),
                createDrugstoreRepository());
    }

    public static final class WelteDexProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public final DrugstoreActivitiesInjector owner;

        public WelteDexProvider(AppComponent appComponent, DrugstoreActivitiesInjector owner) {
            this.appComponent = appComponent;
            this.owner = owner;
        }

        /**
         * Builds a fresh query through the owner on each call, together with the component's time
         * provider and scheduler.
         */
        @Override
        public final T get() {
            // ActivityListDaoImpl (absent) is the list presenter, ActivitiesListPresenter (repository, photo store, dispatcher), as BrilaRel's injector builds it.
            return (T) new ActivitiesListPresenter(
                    owner.createDrugstoreRepository(),
                    appComponent.createPhotoStore(),
                    ObservabilityModule.provideAnalytics(appComponent.sharedDatabaseKey));
        }
    }
}
