/*
 * Fills a ReportPreviewFragment's presenter with an ElneLioPresenter. inject gathers a plan
 * repository, an order value calculator and task field totals into a Dependencies object, then
 * adds a navigator and strings. Nothing is kept between calls, so each injection gets separate
 * objects.
 */
package app.di6;

import android.content.Context;

import app.dalsalio.OrderValueCalculator;
import app.di2.Dependencies;
import app.elnelio.ElneLioPresenter;
import app.filter.WarehouseFilter;
import app.navigation.FragmentNavigation;
import app.plan.repo.DatabaseHolder;
import app.plan.repo.PlanRepository;
import app.reports.plans.PlanCursorMapper;
import app.resources.ContextResourceStrings;
import plandata.DatabaseProviderHolder;
import plandata.ElneLioRepository;
import taskfield.DatabaseTaskFieldTotals;
import pl.melvozo.farmadroid.reports.presentation.preview.ReportPreviewFragment;

public final class ReportPreviewInjector2 implements report.ReportPreviewInjector {

    public final AppComponent appComponent;

    public final ReportPreviewProviders providers;

    public ReportPreviewInjector2(AppComponent appComponent, ReportPreviewProviders providers) {
        this.appComponent = appComponent;
        this.providers = providers;
    }

    @Override
    public final void inject(ReportPreviewFragment target) {
        Context context = appComponent.context;
        // The database is read three times through providers.appComponent, each time by a separate
        // databaseProvider.get() call; whether these return one database depends on that provider.
        Dependencies presentationDeps = new Dependencies(
                new PlanRepository(new DatabaseHolder(this.providers.appComponent.databaseProvider.get()),  new WarehouseFilter(), new ElneLioRepository(new DatabaseProviderHolder(this.providers.appComponent.databaseProvider.get()), new PlanCursorMapper())),
                new OrderValueCalculator(),
                new DatabaseTaskFieldTotals(this.providers.appComponent.databaseProvider.get())
        );
        // The navigation and strings are created new for each injection. The strings use the
        // context from appComponent.
        FragmentNavigation navigator = new FragmentNavigation();
        ContextResourceStrings strings = new ContextResourceStrings(context);
        // The presenter takes its arguments in the order data, navigation, strings.
        target.presenter = new ElneLioPresenter(
                presentationDeps,
                navigator,
                strings
        );
    }
}
