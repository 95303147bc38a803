/*
 * Writes a whole list of property rows through the DAO's property insertion adapter. f receives
 * the list between the database's c and r, and m runs in a finally whether or not f throws.
 */
package drugstore.serialized;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReplaceDrugstorePropertiesCallable implements Callable<Unit> {
  public final DrugstoreSerializedDaoImpl dao;

  public final List propertyList;

  public ReplaceDrugstorePropertiesCallable(DrugstoreSerializedDaoImpl dao, List propertyList) {
    this.dao = dao;
    this.propertyList = propertyList;
  }

  @Override
  public final Unit call() throws Exception {
    dao.__db.c();
    try {
      // The raw list is cast without checking its element type.
      dao.__insertionAdapterOfDrugstoreHasTeldaNixSerialized.f((List) propertyList);
      dao.__db.r();
      return Unit.INSTANCE;
    } finally {
      dao.__db.m();
    }
  }
}
