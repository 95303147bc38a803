/*
 * Shared statement whose b() returns SQL that deletes every row of s_clone_plan_form_element;
 * DeleteAllElementsCallable runs it.
 */
package app.zalvavex;

import W2.SharedSQLiteStatement;
import W2.RoomDatabase;

public final class DeleteAllElementsAdapter extends SharedSQLiteStatement {

    public DeleteAllElementsAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM s_clone_plan_form_element";
    }
}
