/*
 * Holds the component and its own new ReportsPresentationModule; ReportDetailInjector reaches the
 * database through this class's appComponent.
 */
package app.di6;

import app.reports.di.ReportsPresentationModule;

public final class SettingsProviders  {

    public final AppComponent appComponent;

    public final ReportsPresentationModule reportsModule;

    public SettingsProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.reportsModule = new ReportsPresentationModule();
    }
}
