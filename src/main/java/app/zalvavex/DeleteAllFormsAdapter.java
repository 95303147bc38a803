/*
 * Shared statement whose b() returns SQL deleting every s_clone_plan_form row;
 * DeleteAllFormsCallable runs it.
 */
package app.zalvavex;

import W2.SharedSQLiteStatement;
import W2.RoomDatabase;

public final class DeleteAllFormsAdapter extends SharedSQLiteStatement {

    public DeleteAllFormsAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM s_clone_plan_form";
    }
}
