/*
 * Supplies permission data from the application context and the database. lazyDatabase wraps a
 * FragmentQueryTask that is given 13 and this provider.
 */
package app.permissions2;

import android.content.Context;

import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

import app.ui.actions.FragmentQueryTask;

import ui.foundation.q_2;

public final class PermissionsProvider implements PermissionsSource {
    public final Context appContext;
    public final Database databaseProvider;
    public final q_2 lazyDatabase;

    public PermissionsProvider(Context context, Database database) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.appContext = context;
        this.databaseProvider = database;
        // Both fields are assigned above, so the task gets a provider whose context and database
        // are already set.
        this.lazyDatabase = new q_2<>(new FragmentQueryTask(13, this));
    }
}
