/*
 * Supplies through b the parameterless SQL that removes every row of s_drugstore.
 */
package drugstore.serialized;

import W2.B_2;
import W2.v_2;

public final class DeleteDrugstoreQuery extends B_2 {
  public DeleteDrugstoreQuery(v_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    return "DELETE FROM s_drugstore";
  }
}
