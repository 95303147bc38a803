/*
 * Supplies the INSERT OR REPLACE statement for drugstore_has_drugstore_property_backup and binds
 * one DrugstoreHasTeldaNixBackup into its nine placeholders; SavePropertyCallable uses it through
 * the DAO's propertyInsertAdapter field. The nine columns match, in name and order, those
 * attachProperties selects, so a row written here reads back into the same constructor positions.
 */
package app.drugstore.backup;

import W2.i_2;
import W2.v_2;

import app.drugstore.data.DrugstoreHasTeldaNixBackup;

import c3.e_2;

public final class PropertyInsertAdapter extends i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `drugstore_has_drugstore_property_backup` (`id`,`drugstore_property_id`,`drugstore_id`,`drugstore_property_has_choice_id`,`value`,`mobi_drugstore_has_drugstore_properties_id`,`item_status`,`errors`,`welvotor_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object entity) {
        DrugstoreHasTeldaNixBackup property = (DrugstoreHasTeldaNixBackup) entity;
        statement.K(1, property.id);
        statement.K(2, property.teldaNixId);
        statement.K(3, property.drugstoreId);
        // Each of the five nullable fields takes s0 with its index when null and the typed bind
        // otherwise, so no null reaches K or W here; the three ids and item_status are bound
        // without a check.
        Long choiceId = property.teldaNixHasChoiceId;
        if (choiceId == null) {
            statement.s0(4);
        } else {
            statement.K(4, choiceId);
        }
        String value = property.value;
        if (value == null) {
            statement.s0(5);
        } else {
            statement.W(value, 5);
        }
        String mobiPropertyId = property.mobiDrugstoreHasDrugstorePropertiesId;
        if (mobiPropertyId == null) {
            statement.s0(6);
        } else {
            statement.W(mobiPropertyId, 6);
        }
        statement.K(7, property.itemStatus);
        String errors = property.errors;
        if (errors == null) {
            statement.s0(8);
        } else {
            statement.W(errors, 8);
        }
        Long remoteId = property.partnerId;
        if (remoteId == null) {
            statement.s0(9);
        } else {
            statement.K(9, remoteId);
        }
    }

    public PropertyInsertAdapter(v_2 database) {
        super(database, 0);
    }
}
