/*
 * Runs the activity count statement against the implementation's database and returns the single
 * count boxed as an Integer.
 */
package data.activity;

import W2.z_2;

import android.database.Cursor;

import Y2.b_2;

import java.util.concurrent.Callable;

public final class CountCallable implements Callable {
    public final ActivityCounterImpl dao;
    public final z_2 query;

    public CountCallable(ActivityCounterImpl activityCounterImpl, z_2 roomStatement) {
        this.dao = activityCounterImpl;
        this.query = roomStatement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = b_2.b(this.dao.database, this.query, false);
        try {
            // Only column 0 of the first row is read; an empty result yields 0 rather than an
            // error.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement's r() is deferred until this callable is finalised, so the statement lives
        // as long as the callable does.
        this.query.r();
    }
}
