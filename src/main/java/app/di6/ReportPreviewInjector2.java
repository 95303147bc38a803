package app.di6;

import android.content.Context;

import androidx.navigation.Navigator;
import app.dalsalio.OrderValueCalculator;
import taskfield.TaskFieldTotals;
import app.reports.plans.PlanCursorMapper;
import app.reports.plan.PlanDatabaseProvider;
import app.reports.plan.PlanRepository;
import app.reports.preview.data.PlanDatabaseHolder;
import app.reports.preview.data.ReportPreviewRepository;
import app.reports.preview.di.ReportPreviewFragmentInjector;
import app.reports.preview.di.ReportPreviewHelper;
import app.reports.preview.domain.ReportPreviewUseCase;
import app.planner.summary.PlanPresenter;
import app.reports.sales.SalesMapper;
import app.analytics2.StringProvider;
import pl.melvozo.farmadroid.reports.presentation.preview.ReportPreviewFragment;

public final class ReportPreviewInjector2 implements ReportPreviewFragmentInjector {

    public final AppComponent appComponent;

    public final ReportPreviewProviders providers;
    public final ReportPreviewHelper helper;

    public ReportPreviewInjector2(AppComponent appComponent, ReportPreviewProviders providers) {
        this.appComponent = appComponent;
        this.providers = providers;
        this.helper = new ReportPreviewHelper();
    }

    @Override
    public final void inject(ReportPreviewFragment target) {
        Context context = appComponent.context;
        // The database is fetched three times through providers.appComponent. PlanRepository is
        // built the same way as in ReportDetailInjector; only the preview repository and
        // SalesMapper differ.
        ReportPreviewUseCase presentationDeps = new ReportPreviewUseCase(
                new ReportPreviewRepository(new PlanDatabaseHolder(this.providers.appComponent.databaseProvider.get()),  new SalesMapper(), new PlanRepository(new PlanDatabaseProvider(this.providers.appComponent.databaseProvider.get()), new PlanCursorMapper())),
                new OrderValueCalculator(),
                new TaskFieldTotals(this.providers.appComponent.databaseProvider.get())
        );
        // Navigator and StringProvider are created new for each injection. The strings use the
        // context from appComponent.
        Navigator navigator = new Navigator();
        StringProvider strings = new StringProvider(context);
        target.presenter = new PlanPresenter(
                presentationDeps,
                navigator,
                strings
        );
    }
}
