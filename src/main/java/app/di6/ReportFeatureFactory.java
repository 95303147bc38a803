package app.di6;

import app.reports.ReportHolder;
import app.reports.presentation.ReportViewModel;

/**
 * Owns one ReportHolder per factory and a provider that makes report view models.
 */
public final class ReportFeatureFactory {
    public final AppComponent component;
    public final ReportHolder reportHolder;
    public final ReportProvider provider;

    public ReportFeatureFactory(AppComponent appComponent) {
        this.component = appComponent;
        this.reportHolder = new ReportHolder();
        this.provider = new ReportProvider<>(appComponent);
    }

    public static final class ReportProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;

        public ReportProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final T get() {
            // Each call creates a new view model from whatever the reports provider returns now.
            // guess: reportsProvider is the app component's reportProvider (the navigation events), the one provider of that name
            return (T) new ReportViewModel(this.appComponent.reportProvider.get());
        }
    }

}
