/*
 * Injects a ReportsListFragment's presenter through six providers that depend on each other.
 * inject asks adapterProvider (id 0) for a ReportsListPresenterImpl, which pulls mapperProvider
 * (id 1, a ReportsRepositoryImpl), exporterProvider (id 4) and filterProvider (id 5). That
 * repository in turn pulls presenterProvider (id 2, a PlanRepository) and interactorProvider (id
 * 3, a ReportPeriodProvider). One SwitchingProvider class builds all of them by id and reads
 * sibling fields through its owner, so every field must be set before the first get().
 */
package app.di6;

import android.content.Context;

import app.lookup.ListProvider;
import app.useragent.FeatureFlags;
import app.reports.ReportWorkSummaryStore;
import app.reports.ReportWorkSummaryStoreImpl;
import app.reports.ReportsRepository;
import app.reports.ReportsRepositoryImpl;
import app.mode.AppModeFlag;
import app.reports.ReportPeriodProvider;
import app.reports.ReportsSummaryProvider;
import app.reports.plans.PlanCursorMapper;
import app.reports.plans.ElneLioQuery;
import app.reports.plans.PlanRepository;
import app.reports.list.di.ReportsListFragmentInjector;
import reportslist.ReportsListPresenter;
import reportslist.ReportsListPresenterImpl;
import reportslist.ReportsMapper;
import reportslist.ReportsMapperImpl;
import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment;

public final class ReportsListProviders implements ReportsListFragmentInjector {

    public final AppComponent appComponent;

    public final W8.b_2<ListProvider> presenterProvider;

    public final W8.b_2<ReportsSummaryProvider> interactorProvider;

    public final W8.b_2<ReportsRepository> mapperProvider;

    public final W8.b_2<ReportWorkSummaryStore> exporterProvider;

    public final W8.b_2<ReportsMapper> filterProvider;

    public final W8.b_2<ReportsListPresenter> adapterProvider;

    public ReportsListProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.presenterProvider = W8.a_2.b(new SwitchingProvider<ListProvider>(appComponent, this, 2));
        this.interactorProvider = W8.a_2.b(new SwitchingProvider<ReportsSummaryProvider>(appComponent, this, 3));
        this.mapperProvider = W8.a_2.b(new SwitchingProvider<ReportsRepository>(appComponent, this, 1));
        this.exporterProvider = W8.a_2.b(new SwitchingProvider<ReportWorkSummaryStore>(appComponent, this, 4));
        this.filterProvider = W8.a_2.b(new SwitchingProvider<ReportsMapper>(appComponent, this, 5));
        // Set last; the three fields its id 0 case reads are all assigned above it.
        this.adapterProvider = W8.a_2.b(new SwitchingProvider<ReportsListPresenter>(appComponent, this, 0));
    }

    @Override
    public final void inject(ReportsListFragment target) {
        // This get() starts the whole chain; for example, id 0 calls mapperProvider.get(), which
        // as id 1 calls presenterProvider.get() and interactorProvider.get().
        target.presenter = this.adapterProvider.get();
    }

    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public final ReportsListProviders owner;

        /**
         * Selector from 0 to 5, fixed at construction, that decides which of the six bindings
         * get() builds.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, ReportsListProviders owner, int id) {
            this.appComponent = appComponent;
            this.owner = owner;
            this.id = id;
        }

        @Override
        public final T get() {
            // Builds the binding selected by the provider id
            switch (this.id) {
                case 0: //reportslist.ReportsListPresenterImpl
                // The presenter needs the repository, the work summary store and the mapper, so
                // its get() builds or fetches ids 1, 4 and 5 first.
                return (T) new ReportsListPresenterImpl(this.owner.mapperProvider.get(), this.owner.exporterProvider.get(), this.owner.filterProvider.get(), Y8.b_2.a());

                case 1: //app.reports.ReportsRepositoryImpl
                // The three feature flags are read when this case runs, so a flag changed later
                // affects only repositories built after the change.
                return (T) new ReportsRepositoryImpl(this.owner.presenterProvider.get(), this.owner.interactorProvider.get(), FeatureFlags.NEW_BUDGETS.enabled, FeatureFlags.MARKETING_BUDGETS_VALIDATION.enabled, FeatureFlags.ALLOW_PRODUCER_TO_MAKE_GROUP_SUPER_SALE_PLAN.enabled);

                case 2: //app.reports.plans.PlanRepository
                // Uses owner.appComponent, which the owner's constructor set to the same component
                // that was passed here.
                return (T) new PlanRepository(new ElneLioQuery(this.owner.appComponent.databaseProvider.get()), new PlanCursorMapper());

                case 3: { //app.reports.ReportPeriodProvider
                    Context context = this.appComponent.context;
                    // The flag's value at call time decides the AppModeFlag given to
                    // ReportPeriodProvider.
                    boolean productGroupReport = FeatureFlags.IZI_SALE_PRODUCT_GROUP_REPORT.enabled;
                    return (T) new ReportPeriodProvider(context, new AppModeFlag(productGroupReport));
                }

                case 4: //app.reports.ReportWorkSummaryStoreImpl
                // eventBusProvider and mitaRiaRepoProvider belong to the component, not to this
                // class, so this binding does not depend on the sibling fields.
                return (T) new ReportWorkSummaryStoreImpl(this.appComponent.eventBusProvider.get(), this.appComponent.mitaRiaRepoProvider.get());

                case 5: //reportslist.ReportsMapperImpl
                return (T) new ReportsMapperImpl();

                default:
                // Ids run from 0 to 5; any other id, for example 6, throws AssertionError(6).
                throw new AssertionError(id);
            }
        }
    }
}
