/*
 * Holds the component and a ReportsPresentationModule it creates itself, one per instance;
 * ReportPreviewInjector2 reads the component through this class.
 */
package app.di6;

import app.reports.di.ReportsPresentationModule;

public final class ReportPreviewProviders  {

    public final AppComponent appComponent;

    public final ReportsPresentationModule reportsModule;

    public ReportPreviewProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.reportsModule = new ReportsPresentationModule();
    }
}
