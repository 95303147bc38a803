/*
 * Holds the work-summary dependencies for one ReportType. The constructor sets up two id-selected
 * providers, one for the work-summary report source and one for the report state source. map
 * creates a WorkSummaryFragmentInjector that reads both providers back through this component. The
 * ReportType module is handed to the work-summary source when it is built.
 */
package app.di6;

import app.network2.AppConfig;
import app.report2.ReportErrorMapper;
import app.report3.ReportSource;
import app.report3.ReportSourceImpl;
import app.model2.ReportType;
import app.mapping5.ResultMapper;
import app.plan.workreport.WorkSummaryReportSource;

public final class WorkSummaryComponent implements ResultMapper {

    /**
     * Always equal to this, and handed to every injector that map creates.
     */
    public final WorkSummaryComponent selfRef = this;

    public final AppComponent appComponent;

    public final ReportType module;

    public final W8.b_2<app.plan.workreport.ReportSource> workSummaryProvider;

    public final W8.b_2<ReportSource> workSummaryStateProvider;

    public WorkSummaryComponent(AppComponent appComponent, ReportType module) {
        this.appComponent = appComponent;
        this.module = module;
        // Id 0 builds the WorkSummaryReportSource and id 1 builds the ReportSourceImpl. Both
        // fields are set here, before map can hand the component to an injector.
        this.workSummaryProvider = W8.a_2.b(new WorkSummaryDependencyProvider<>(appComponent, this, 0));
        this.workSummaryStateProvider = W8.a_2.b(new WorkSummaryDependencyProvider<>(appComponent, this, 1));
    }

    public static final class WorkSummaryDependencyProvider<T> implements W8.b_2<T> {
        public WorkSummaryDependencyProvider(AppComponent appComponent, WorkSummaryComponent component, int id) {
            this.appComponent = appComponent;
            this.component = component;
            this.id = id;
        }

        public final AppComponent appComponent;

        public final WorkSummaryComponent component;

        public final int id;

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            AppComponent appComponent = this.appComponent;

            // Each case builds a new object on every call of this unwrapped get.
            switch (this.id) {
                case 0:
                    return (T) new WorkSummaryReportSource(
                        appComponent.eventBusProvider.get(),
                        appComponent.mitaRiaRepoProvider.get(),
                        appComponent.createReportDatabase(),
                        AppComponent.createCoDatabase(appComponent),
                        new ReportErrorMapper(appComponent.context),
                        appComponent.createTaskSpecifier(),
                        this.component.module
                    );
                case 1:
                    // Gets its own store from a separate createReportDatabase call.
                    return (T) new ReportSourceImpl(appComponent.createReportDatabase());
            }
            // The constructor passes only ids 0 and 1, so this line is reached only when another
            // caller passes a different id.
            throw new AssertionError(this.id);
        }
    }

    @Override
    public final WorkSummaryFragmentInjector map(AppConfig config) {
        // Each call returns a new injector bound to the given config.
        return new WorkSummaryFragmentInjector(appComponent, selfRef, config);
    }
}
