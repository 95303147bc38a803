/*
 * Holds the SQL that deletes all property backup rows of one drugstore; DeletePropertiesCallable
 * binds the drugstore id at index 1.
 */
package app.drugstore.backup;

import W2.B_2;
import W2.v_2;

public final class PropertiesDeleteAdapter extends B_2 {
    @Override
    public final String b() {
        return "\n        DELETE FROM drugstore_has_drugstore_property_backup \n        WHERE drugstore_id = ?\n    ";
    }

    public PropertiesDeleteAdapter(v_2 database) {
        super(database);
    }
}
