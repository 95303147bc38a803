/*
 * Holds one Database instance so it can be passed along as a single object.
 */
package app.plan.repo;

import android.annotation.SuppressLint;

import app.database3.Database;

@SuppressLint("Recycle")
public final class DatabaseHolder {

    public final Database databaseProvider;

    public DatabaseHolder(Database databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

}
