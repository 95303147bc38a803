/*
 * Holds the sync screen's dependencies and checks whether app updates are waiting. startSyncIntent
 * reads the pending updates for the installed version code, marks the caller's intent when there
 * are any, and either raises a sync-with-update counter or resets it to zero. The activity
 * component is resolved lazily from the FragmentHost session.
 */
package pl.melvozo.farmadroid.activity;

import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.f_2;

import java.util.List;

import app.util.LogTags;

import app.logging5.Logger2;
import app.maincontent.MainContentNavigator;
import app.prefs.SettingsStore;
import app.report.ReportSettings;
import app.database3.Database;

import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import pl.melvozo.farmadroid.data.mapper.UpdateMapper;
import pl.melvozo.farmadroid.data.provider.UpdateDataProvider;
import pl.melvozo.farmadroid.di.component.MainContentActivityComponentImpl;
import pl.melvozo.farmadroid.fragment.FragmentHost;
import pl.melvozo.farmadroid.util.Utils;

public class SyncActivity extends BackstackActivity<Void, MainContentNavigator> {

    private static final String TAG = LogTags.tagFor(SyncActivity.class);
    public Database database;
    public ReportSettings settings;
    public SettingsStore syncPresenter;
    public f_2 appDelegate;
    /** The activity's component (FragmentHost.getSession), built on first use. */
    public final dagger.Lazy<MainContentActivityComponentImpl> activityComponent = dagger.internal.DoubleCheck.lazy((javax.inject.Provider<MainContentActivityComponentImpl>) () -> (MainContentActivityComponentImpl) ((FragmentHost) this).getSession());

    public final void startSyncIntent(Intent returnIntent) {
        Cursor cursor = UpdateDataProvider.fetchAllNewUpdates(database, Utils.getVersionCode(this));
        List<?> updates = UpdateMapper.mapCursorToUpdates(cursor);
        // Even a single update sets "updateAvailable" on the caller's intent and raises the
        // counter; an empty result adds no extra and resets the counter.
        if (updates.size() > 0) {
            returnIntent.putExtra("updateAvailable", true);
            syncPresenter.incrementSyncWithUpdateCounter();
        } else {
            syncPresenter.resetSyncWithUpdateCounter();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged at debug level after the default back handling, while the other activities log
        // back presses at info level.
        Logger2.logDebug(TAG, "back button pressed");
    }
}
