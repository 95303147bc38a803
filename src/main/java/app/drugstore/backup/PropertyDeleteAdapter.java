/*
 * Holds the SQL that deletes one drugstore's row for one property id;
 * DrugstoreBackupDao.deleteProperty binds drugstore id first, property id second.
 */
package app.drugstore.backup;

import W2.B_2;
import W2.v_2;

public final class PropertyDeleteAdapter extends B_2 {
    @Override
    public final String b() {
        return "\n        DELETE \n            FROM drugstore_has_drugstore_property_backup \n        WHERE drugstore_id = ?\n            AND drugstore_property_id = ?\n    ";
    }

    public PropertyDeleteAdapter(v_2 database) {
        super(database);
    }
}
