/*
 * Fills a ReportDetailFragment's presenter. inject gathers a report repository, an order value
 * calculator and task field totals into a ComponentHolder. It then builds a
 * ReportDetailPresenterImpl over that holder and a ReportDetailView, and every call builds this
 * whole graph anew.
 */
package app.di6;

import android.content.Context;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.dalsalio.OrderValueCalculator;
import dependencies.ComponentHolder;
import app.network2.ApiClient;
import app.reports.detail.presentation.ReportDetailPresenterImpl;
import app.reports.detail.presentation.ReportDetailView;
import app.reports.plans.PlanCursorMapper;
import plandata.DatabaseProviderHolder;
import plandata.ElneLioRepository;
import peltetec.task.impl.NavArgumentUtils;
import reports.data.DatabaseAccess;
import reports.data.DelegatingReportRepository;
import taskfield.DatabaseTaskFieldTotals;
import pl.melvozo.farmadroid.reports.presentation.detail.ReportDetailFragment;

public final class ReportDetailInjector implements app.reports.detail.ReportDetailInjector {

    public final AppComponent appComponent;
    public final SettingsProviders reportsProviders;

    public final ApiClient helper;

    public ReportDetailInjector(AppComponent appComponent, SettingsProviders reportsProviders) {
        this.appComponent = appComponent;
        this.reportsProviders = reportsProviders;
        this.helper = new ApiClient();
    }

    @Override
    public final void inject(ReportDetailFragment target) {
        Context context = appComponent.context;
        // The three databaseProvider.get() calls go through reportsProviders.appComponent, not
        // this.appComponent; the two are the same object only if both were given the same
        // component.
        ComponentHolder presentationDeps = new ComponentHolder(
                new DelegatingReportRepository(new DatabaseAccess(reportsProviders.appComponent.databaseProvider.get()), new NavArgumentUtils(), new ElneLioRepository(new DatabaseProviderHolder(reportsProviders.appComponent.databaseProvider.get()), new PlanCursorMapper())),
                new OrderValueCalculator(),
                new DatabaseTaskFieldTotals(this.reportsProviders.appComponent.databaseProvider.get())
        );
        // The strings and the view use the context from this.appComponent, while the data classes
        // use the database reached through reportsProviders.
        StringProvider strings = new ContextStringProvider(context);
        target.presenter = new ReportDetailPresenterImpl(
                presentationDeps,
                new ReportDetailView(context, strings)
        );
    }
}
