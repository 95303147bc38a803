/*
 * A ValidatingAction over one drugstore property: validate rejects it when the database row for
 * the property's TeldaNix id has item status 0, and rollback removes that id from the controller's
 * serialized drugstore properties.
 */
package app.drugstore.edit;

import android.database.Cursor;

import app.database3.Database;

import dravorix.ValidatingAction;

import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;
import pl.melvozo.farmadroid.exception.ValidationException;

public final class TeldaNixRemoval extends ValidatingAction {

    public final DrugstoreEditController controller;
    public final DrugstoreHasProperty property;
    public final Database database;

    public TeldaNixRemoval(DrugstoreEditController controller, DrugstoreHasProperty property, Database database) {
        this.controller = controller;
        this.property = property;
        this.database = database;
    }

    @Override
    public final void rollback() {
        // Boxing to Long selects remove(Object), so the id is matched as a value and never taken
        // as an index.
        controller.serializedDrugstore
                .getDrugstoreProperties()
                .remove(Long.valueOf(this.property.getTeldaNixId()));
    }

    @Override
    public final void validate() throws ValidationException {
        boolean isReadOnly = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT item_status FROM drugstore_property WHERE id=" + property.getTeldaNixId());
            // A missing row leaves isReadOnly false, so validation passes.
            if (cursor.moveToFirst()) {
                int itemStatus = cursor.getInt(0);
                isReadOnly = itemStatus == 0;
            }
        } finally {
            // Closing in finally releases the cursor even when the query or the read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (isReadOnly) {
            throw new ValidationException("• " + property.getTitle());
        }
    }
}
