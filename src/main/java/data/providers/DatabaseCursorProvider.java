/*
 * Supplies cursors from raw SQL on the app database: one over elearning_element rows of the file
 * type, one over announcements. Each call runs a fresh query and returns a new cursor that the
 * caller must close.
 */
package data.providers;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import app.medical.MedicalDbQueries;
import compat.ConcatUtils;

import pl.melvozo.farmadroid.data.model.ELearningElement;

public final class DatabaseCursorProvider implements CursorProvider {
    public final app.database3.Database databaseProvider;

    public DatabaseCursorProvider(app.database3.Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // data.providers.CursorProvider
    public final Cursor queryPendingElements() {
        // Selects elements with item_status 1, a processing_status other than 2, and a type equal
        // to the FILE type id, which ConcatUtils places as an integer between the two SQL text
        // parts.
        return this.databaseProvider.rawQuery(
                ConcatUtils.concatWithInt("\n            SELECT \n                *\n            FROM   \n                elearning_element\n            WHERE  \n                item_status = 1\n            AND\n                processing_status != 2\n            AND\n                type = ",
                        ELearningElement.Type.FILE.getTypeId(),
                        "\n            "));
    }

    @Override // data.providers.CursorProvider
    public final Cursor queryUnreadAnnouncements() {
        app.database3.Database database = this.databaseProvider;
        // Selects announcements with item_status 1 whose read_date is compared against "unread".
        return MedicalDbQueries.queryCursor(database, "<this>", database, "\n            SELECT *\n            FROM   announcement a\n            WHERE  item_status = 1\n            AND read_date = \"unread\"\n            ");
    }
}
