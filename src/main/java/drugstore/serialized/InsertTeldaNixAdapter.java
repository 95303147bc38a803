/*
 * Maps one DrugstoreHasTeldaNixSerialized onto the twelve placeholders of an INSERT OR REPLACE
 * into s_drugstore_has_drugstore_property. d binds by 1-based position in b's column order, which
 * fillProperties reads back with fixed indexes 0 to 11.
 */
package drugstore.serialized;

import W2.i_2;
import W2.v_2;

import app.drugstore5.DrugstoreHasTeldaNixSerialized;

import c3.e_2;

public final class InsertTeldaNixAdapter extends i_2 {
  public InsertTeldaNixAdapter(v_2 database) {
    super(database, 0);
  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `s_drugstore_has_drugstore_property` (`id`,`welvotor_id`,`drugstore_property_id`,`drugstore_id`,`mobi_drugstore_has_drugstore_properties_id`,`drugstore_property_has_choice_id`,`value`,`title`,`type`,`read_only`,`item_status`,`errors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(e_2 stmt, Object entity) {
    DrugstoreHasTeldaNixSerialized value = (DrugstoreHasTeldaNixSerialized) entity;
    stmt.K(1, value.id);
    // Position 2 is the welvotor_id column, filled from vendorId. A null vendorId takes the s0
    // path instead.
    if (value.vendorId == null) {
      stmt.s0(2);
    } else {
      stmt.K(2, value.vendorId);
    }
    // id, teldaNixId, drugstoreId, title, type, readOnly and itemStatus are bound with no null
    // check. vendorId, mobiDrugstoreHasDrugstorePropertiesId, teldaNixHasChoiceId, value and
    // errors each have an s0 branch.
    stmt.K(3, value.teldaNixId);
    stmt.K(4, value.drugstoreId);
    if (value.mobiDrugstoreHasDrugstorePropertiesId == null) {
      stmt.s0(5);
    } else {
      stmt.W(value.mobiDrugstoreHasDrugstorePropertiesId, 5);
    }
    if (value.teldaNixHasChoiceId == null) {
      stmt.s0(6);
    } else {
      stmt.K(6, value.teldaNixHasChoiceId);
    }
    if (value.value == null) {
      stmt.s0(7);
    } else {
      stmt.W(value.value, 7);
    }
    // title is bound directly with W, unlike the nullable value before it and errors after it.
    stmt.W(value.title, 8);
    stmt.K(9, value.type);
    stmt.K(10, value.readOnly);
    stmt.K(11, value.itemStatus);
    if (value.errors == null) {
      stmt.s0(12);
    } else {
      stmt.W(value.errors, 12);
    }
  }
}
