/*
 * Maps one DrugstoreSerializedInfo onto the nine placeholders of an INSERT OR REPLACE into
 * s_drugstore, so a row whose key clashes with a stored row replaces it. d casts the entity and
 * binds each field by 1-based position in the column order written in b.
 */
package drugstore.serialized;

import W2.i_2;
import W2.v_2;

import c3.e_2;

import entities.DrugstoreSerializedInfo;

public final class InsertDrugstoreAdapter extends i_2 {
  public InsertDrugstoreAdapter(v_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `s_drugstore` (`id`,`name`,`target_id`,`notice_from_employee`,`target`,`errors`,`item_status`,`is_mine`,`is_reverted`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(e_2 stmt, Object entity) {
    DrugstoreSerializedInfo value = (DrugstoreSerializedInfo) entity;
    stmt.K(1, value.id);
    stmt.W(value.name, 2);
    stmt.K(3, value.targetId);
    stmt.W(value.noticeFromEmployee, 4);
    // Only target, isMine and isReverted are checked for null and sent through s0. name,
    // noticeFromEmployee and errors go straight to W.
    if (value.target == null) {
      stmt.s0(5);
    } else {
      stmt.W(value.target, 5);
    }
    stmt.W(value.errors, 6);
    stmt.K(7, value.itemStatus);
    if (value.isMine == null) {
      stmt.s0(8);
    } else {
      stmt.K(8, value.isMine.intValue());
    }
    if (value.isReverted == null) {
      stmt.s0(9);
    } else {
      stmt.K(9, value.isReverted.intValue());
    }
  }
}
