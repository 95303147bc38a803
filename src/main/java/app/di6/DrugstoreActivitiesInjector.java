package app.di6;

import app.drugstore.data.DrugstoreActivitiesQuery;
import app.drugstore.activities.DrugstoreActivitiesListVisitor;
import app.presenter.ActivitiesListPresenter;
import app.activity.dao.ActivityListDao;
import app.drugstore.presentation.ActivityListDaoImpl;
import app.useragent.PrivilegeFeature;
import pl.melvozo.farmadroid.drugstore.activities.DrugstoreActivitiesListFragment;

public final class DrugstoreActivitiesInjector implements DrugstoreActivitiesListVisitor {

    public final AppComponent appComponent;

    public final W8.b_2<ActivityListDao> filterProvider;

    public DrugstoreActivitiesInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.filterProvider = W8.a_2.b(new WelteDexProvider<ActivityListDao>(appComponent, this));
    }

    /**
     * Returns a new query per call. Long.parseLong on USER_ID.value throws NumberFormatException
     * for a null or non-numeric setting.
     */
    public final DrugstoreActivitiesQuery createDrugstoreRepository() {
        return new DrugstoreActivitiesQuery(
                appComponent.databaseProvider.get(),
                appComponent.drugstoreStorage(),
                Long.parseLong(PrivilegeFeature.USER_ID.value),
                SchedulerModule.provideDispatcher(appComponent.coroutinesModule)
        );
    }

    @Override
    public final void attach(DrugstoreActivitiesListFragment target) {
        target.restoreSelection = appComponent.applicationStateStore();
        target.defaultFilter = appComponent.databaseProvider.get();
        target.presenter = filterProvider.get();
        target.contactActions = appComponent.databaseProvider.get();
        target.filterQueryProvider = new ActivitiesListPresenter(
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
            return (T) new ActivityListDaoImpl(
                    owner.createDrugstoreRepository(),
                    appComponent.timeProvider(),
                    SchedulerModule.provideScheduler(appComponent.schedulersModule));
        }
    }
}
