/*
 * A push action that only keeps the four collaborators passed to its constructor and defines no
 * behaviour of its own.
 */
package melvono;

import N9.l_2;

import app.database3.Database;
import app.diagnostics.PersistentDataManager;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import app.reports.actions.ReportActionListener;

import report2.ReportGenerator;

public final class ReportPushAction implements PushAction {
    public final Database databaseProvider;
    public final SettingsStore accountStore;
    public final ReportActionListener notificationSource;
    public final ReportGenerator reportFetcher;

    /**
     * The PersistentDataManager and AppPreferences instances are kept under their
     * ReportActionListener and SettingsStore types; only the generator and the database are passed
     * to l_2.g first.
     */
    public ReportPushAction(PersistentDataManager persistentDataManager, ReportGenerator reportGenerator, Database database, AppPreferences appPreferences) {
        l_2.g(reportGenerator, "reportFetcher");
        l_2.g(database, "databaseProvider");
        this.notificationSource = persistentDataManager;
        this.reportFetcher = reportGenerator;
        this.databaseProvider = database;
        this.accountStore = appPreferences;
    }
}
