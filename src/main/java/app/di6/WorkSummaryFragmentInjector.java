/*
 * Injects a WorkSummaryFragment with a presenter and an adapter. The two report sources come from
 * the owning WorkSummaryComponent's providers, and the context comes from the app component.
 */
package app.di6;

import android.content.Context;

import app.network2.AppConfig;
import pl.melvozo.farmadroid.reports.worksummary.preview.presentation.WorkSummaryFragment;
import app.report3.ReportSource;
import reports.worksummary.preview.WorkSummaryPreviewListener;
import typing.TypeSubstitutor;
import reports.worksummary.adapter.OrderStatusFormatter;
import reports.worksummary.adapter.WorkSummaryAdapter;
import reports.worksummary.adapter.WorkSummaryModule;
import reports.worksummary.adapter.WorkSummaryPresenterImpl;

public final class WorkSummaryFragmentInjector implements WorkSummaryPreviewListener {
    public final AppComponent appComponent;

    public WorkSummaryFragmentInjector(AppComponent appComponent, WorkSummaryComponent selfRef, AppConfig config) {
        this.appComponent = appComponent;
        this.selfRef = selfRef;
        this.config = config;
    }

    public final WorkSummaryComponent selfRef;

    public final AppConfig config;

    @Override
    public final void inject(WorkSummaryFragment fragment) {
        // Both sources are fetched through selfRef's providers. Whether fragments share them
        // depends on how those providers were set up in the component's constructor.
        app.plan.workreport.ReportSource workSummarySource = this.selfRef.workSummaryProvider.get();
        Context context = this.appComponent.context;
        ReportSource reportSource = this.selfRef.workSummaryStateProvider.get();
        // The order status formatter, the presenter and the adapter all use the same app component
        // context.
        fragment.presenter = new WorkSummaryPresenterImpl(workSummarySource, new WorkSummaryModule(new OrderStatusFormatter(context, new TypeSubstitutor())), Y8.b_2.a(), context, reportSource);
        // A new adapter is built on each inject call.
        fragment.adapter = new WorkSummaryAdapter(this.appComponent.context);
    }
}
