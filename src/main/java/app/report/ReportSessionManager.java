/*
 * Resets report state. clearReportState first cancels incomplete reports through the
 * ReportGenerator, then calls onPrimary and then onQuinary on the action listener. When the
 * context is the App, it drops both the instance and the static application component and builds a
 * new one.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.reports.actions.ReportActionListener;

import pl.melvozo.farmadroid.App;

import report2.ReportGenerator;

import app.diagnostics.PersistentDataManager;

public final class ReportSessionManager implements ReportSessionCallback {

    public final ReportGenerator reportFetcher;
    public final ReportActionListener reportUploader;

    public ReportSessionManager(ReportGenerator reportGenerator, PersistentDataManager reportActionHandler) {
        Intrinsics.checkNotNullParameter(reportGenerator, "reportFetcher");
        this.reportFetcher = reportGenerator;
        // Only reportFetcher is null-checked; the PersistentDataManager is stored as a
        // ReportActionListener without a check.
        this.reportUploader = reportActionHandler;
    }

    @Override
    public final void clearReportState(Context
                                         applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        reportFetcher.cancelIncomplete();
        reportUploader.onPrimary();
        reportUploader.onQuinary();
        // For any Context that is not the App, the components are left unchanged.
        App app = applicationContext instanceof App ? (App) applicationContext : null;
        if (app != null) {
            // Rebuild the application component from scratch
            app.component = null;
            // The static component is null while getAppComponent builds the new one, so nothing can reach the
            // released one.
            App.applicationComponent = null;
            App.applicationComponent = app.getAppComponent();
        }
    }
}
