package app.di6;

import android.content.Context;

import app.network2.ApiClient;
import app.dalsalio.OrderValueCalculator;
import taskfield.TaskFieldTotals;
import app.reports.detail.data.ReportDetailDataSource;
import app.reports.detail.data.ReportDetailRepository;
import app.reports.detail.di.ReportDetailFragmentInjector;
import app.reports.detail.domain.ReportDetailUseCase;
import app.reports.detail.presentation.ReportDetailPresenterImpl;
import app.reports.detail.presentation.ReportDetailView;
import app.reports.plans.PlanCursorMapper;
import app.reports.plan.PlanDatabaseProvider;
import app.reports.plan.PlanRepository;
import app.mapping4.SummaryMapper;
import app.analytics2.StringProvider;
import pl.melvozo.farmadroid.reports.presentation.detail.ReportDetailFragment;

public final class ReportDetailInjector implements ReportDetailFragmentInjector {

    public final AppComponent appComponent;
    public final SettingsProviders reportsProviders;

    public final ApiClient helper;

    public ReportDetailInjector(AppComponent appComponent, SettingsProviders reportsProviders) {
        this.appComponent = appComponent;
        this.reportsProviders = reportsProviders;
        this.helper = new ApiClient();
    }

    /**
     * Builds a new use case, view and presenter on every call. Nothing is shared between fragments
     * or between repeated injections.
     */
    @Override
    public final void inject(ReportDetailFragment target) {
        Context context = appComponent.context;
        // The database is fetched three times, once per consumer. Each fetch goes through the
        // SettingsProviders component rather than this.appComponent.
        ReportDetailUseCase presentationDeps = new ReportDetailUseCase(
                new ReportDetailRepository(new ReportDetailDataSource(reportsProviders.appComponent.databaseProvider.get()), new SummaryMapper(), new PlanRepository(new PlanDatabaseProvider(reportsProviders.appComponent.databaseProvider.get()), new PlanCursorMapper())),
                new OrderValueCalculator(),
                new TaskFieldTotals(this.reportsProviders.appComponent.databaseProvider.get())
        );
        // The view and StringProvider both use the context from appComponent, not from the
        // fragment.
        StringProvider strings = new StringProvider(context);
        target.presenter = new ReportDetailPresenterImpl(
                presentationDeps,
                new ReportDetailView(context, strings)
        );
    }
}
