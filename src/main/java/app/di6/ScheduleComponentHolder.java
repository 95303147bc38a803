/*
 * Pairs an app component with a report feature factory, keeping both for whoever receives this
 * holder.
 */
package app.di6;

public final class ScheduleComponentHolder {
    public final AppComponent appComponent;
    public final ReportFeatureFactory reportFeatureFactory;

    public ScheduleComponentHolder(AppComponent appComponent, ReportFeatureFactory reportFeatureFactory) {
        this.appComponent = appComponent;
        this.reportFeatureFactory = reportFeatureFactory;
    }
}
