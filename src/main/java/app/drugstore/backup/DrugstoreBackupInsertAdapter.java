/*
 * Supplies the INSERT OR REPLACE statement for drugstore_backup and binds one DrugstoreBackup into
 * its 16 placeholders; SaveDrugstoreCallable uses it through the DAO's drugstoreInsertAdapter
 * field by calling e(drugstore).
 */
package app.drugstore.backup;

import W2.i_2;
import W2.v_2;

import app.drugstore.data.DrugstoreBackup;

import c3.e_2;

public final class DrugstoreBackupInsertAdapter extends i_2 {
    @Override
    public final String b() {
        // On a constraint conflict SQLite deletes the existing row and inserts this one rather
        // than failing.
        return "INSERT OR REPLACE INTO `drugstore_backup` (`id`,`address`,`city`,`item_status`,`name`,`notice_from_employee`,`phone`,`email`,`nip`,`target_id`,`zip`,`edited`,`latitude`,`longitude`,`drugstore_type_id`,`errors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object entity) {
        DrugstoreBackup drugstore = (DrugstoreBackup) entity;
        // Indexes 1 to 16 must follow the column order in b(); K takes the index first, while W
        // and o0 take the value first.
        statement.K(1, drugstore.id);
        statement.W(drugstore.address, 2);
        statement.W(drugstore.city, 3);
        statement.K(4, drugstore.itemStatus);
        statement.W(drugstore.name, 5);
        statement.W(drugstore.noticeFromEmployee, 6);
        statement.W(drugstore.phone, 7);
        statement.W(drugstore.email, 8);
        statement.W(drugstore.nip, 9);
        statement.K(10, drugstore.targetId);
        statement.W(drugstore.zip, 11);
        statement.K(12, drugstore.edited);
        statement.o0(drugstore.latitude, 13);
        statement.o0(drugstore.longitude, 14);
        statement.K(15, drugstore.drugstoreTypeId);
        statement.W(drugstore.errors, 16);
    }

    public DrugstoreBackupInsertAdapter(v_2 database) {
        super(database);
    }
}
