package badge;

import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import pl.melvozo.farmadroid.data.provider.AnnouncementDataProvider;

/**
 * The drawer's badge counts (declared nowhere; MainContentActivityComponentImpl builds it for
 * DrawerPresenter). Called on the io scheduler (DrawerPresenter.subscribeToView).
 */
public final class BadgeCounterDAOImpl implements BadgeCounterDAO {
    public final Database database;

    public BadgeCounterDAOImpl(Database database) {
        this.database = database;
    }

    /** The rows of the announcements list's not-read query. */
    @Override
    public int getNotReadAnnouncementsCount() {
        Cursor cursor = new DatabaseProviderSyncCaller(this.database).query(AnnouncementDataProvider.FETCH_NOT_READ_ANNOUNCEMENTS);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    /** The rows of the e-learning files not downloaded yet (the tree's pending-elements query). */
    @Override
    public int getELearningBadgeCount() {
        Cursor cursor = new data.providers.DatabaseCursorProvider(this.database).queryPendingElements();
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
