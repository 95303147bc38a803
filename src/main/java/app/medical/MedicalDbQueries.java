/*
 * Runs raw SQL through a DatabaseProviderSyncCaller built on a given database. As a two-argument
 * function, it also pairs an Integer id with a Notification in a NotificationWithId.
 */
package app.medical;

import N9.l_2;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.notifications3.NotificationWithId;

import android.app.Notification;
import android.database.Cursor;

public final class MedicalDbQueries implements b9.b_2 {

    public static Cursor queryCursor(Database checked, String parameterName, Database database, String sql) {
        // In TellaNixDao's calls, checked and database are the same object; only checked is passed
        // to l_2.g.
        l_2.g(checked, parameterName);
        return new DatabaseProviderSyncCaller(database).query(sql);
    }

    @Override // b9.b_2
    public Object b(Object first, Object second) {
        // first must be an Integer and second a Notification, or the casts throw.
        return new NotificationWithId(((Integer) first).intValue(), (Notification) second);
    }
}
