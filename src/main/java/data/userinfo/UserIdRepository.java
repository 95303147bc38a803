/*
 * Reads the stored user id from the user_info table and returns null when no 'user-id' row exists.
 */
package data.userinfo;

import A1.h_2;

import N9.l_2;

import android.database.Cursor;

import app.medical.MedicalDbQueries;

import app.database3.Database;

import idprovider.IdProvider;

public final class UserIdRepository implements IdProvider {
    public final Database databaseProvider;

    public UserIdRepository(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // idprovider.IdProvider
    public final Long getId() {
        Database database = this.databaseProvider;
        Cursor cursor = MedicalDbQueries.queryCursor(database, "<this>", database, "SELECT value from user_info where name = 'user-id'");
        Long userId;
        try {
            // Only the first column of the first row is used; an empty result gives null rather
            // than an exception.
            userId = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable th) {
            // On failure h_2.h receives the cursor together with the thrown error, and the error
            // is rethrown afterwards; on success it receives null.
            try {
                throw th;
            } finally {
                h_2.h(cursor, th);
            }
        }
        h_2.h(cursor, null);
        return userId;
    }
}
