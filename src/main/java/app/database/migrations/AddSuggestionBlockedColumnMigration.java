/*
 * Adds an isSuggestionBlocked INTEGER column to SelectedInstitutionSerialized; the DEFAULT 0 fills
 * existing rows, so NOT NULL holds without rebuilding the table.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;

public final class AddSuggestionBlockedColumnMigration extends DatabaseMigration {

	public AddSuggestionBlockedColumnMigration(int startVersion, int endVersion) {
		super(startVersion, endVersion);
	}

	@Override
	public final void migrate(SqlDatabase database) {
		database.execute("ALTER TABLE `SelectedInstitutionSerialized`" +
				" ADD COLUMN `isSuggestionBlocked` INTEGER NOT NULL DEFAULT 0");
	}
}
