/*
 * Holds the SQL that deletes one drugstore_backup row by id; DeleteDrugstoreCallable binds that id
 * at index 1.
 */
package app.drugstore.backup;

import W2.B_2;
import W2.v_2;

public final class DrugstoreDeleteAdapter extends B_2 {
    @Override
    public final String b() {
        return "\n        DELETE FROM drugstore_backup\n        WHERE id = ?\n    ";
    }

    public DrugstoreDeleteAdapter(v_2 database) {
        super(database);
    }
}
