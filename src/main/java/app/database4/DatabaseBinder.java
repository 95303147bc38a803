/*
 * Implements DatabaseBinding by keeping the Database passed to the constructor, after handing it
 * to N9.l_2.g with its parameter name, plus a fresh ModifierFill for each binder.
 */
package app.database4;

import app.database3.Database;
import app.ui.util.ModifierFill;

import N9.l_2;

public final class DatabaseBinder implements DatabaseBinding {
    public final Database databaseProvider;

    public final ModifierFill helper;

    public DatabaseBinder(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.helper = new ModifierFill();
    }
}
