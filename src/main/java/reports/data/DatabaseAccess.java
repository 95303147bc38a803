/*
 * Holds the Database passed in; the Kotlin intrinsic check rejects a null databaseProvider with an
 * exception that names it.
 */
package reports.data;

import app.database3.Database;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Recycle")
public final class DatabaseAccess {

    public final Database databaseProvider;

    public DatabaseAccess(Database databaseProvider) {

        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
