/*
 * Implements FieldsRepositoryMarker by holding a ChoiceSQLiteDataSource, kept under its
 * ChoiceDataSource type.
 */
package app.field.repository;

import app.field.ChoiceDataSource;
import app.field.ChoiceSQLiteDataSource;

public final class FieldsRepositoryWrapper implements FieldsRepositoryMarker {
    public final ChoiceDataSource dataSource;

    public FieldsRepositoryWrapper(ChoiceSQLiteDataSource choiceSQLiteDataSource) {
        this.dataSource = choiceSQLiteDataSource;
    }
}
