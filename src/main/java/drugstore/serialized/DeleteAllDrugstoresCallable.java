/*
 * Empties s_drugstore through the DAO's DeleteDrugstoreQuery. It takes a statement from that
 * query, runs its y between the database's c and r, and always calls m and then returns the
 * statement.
 */
package drugstore.serialized;

import c3.e_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteAllDrugstoresCallable implements Callable<Unit> {
  public final DrugstoreSerializedDaoImpl dao;

  public DeleteAllDrugstoresCallable(DrugstoreSerializedDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Unit call() throws Exception {
    final e_2 _stmt = dao.__preparedStmtOfDeleteAllDrugstores.a();
    try {
      dao.__db.c();
      try {
        _stmt.y();
        // r is reached only if y returns normally. If y throws, m still runs and the exception
        // propagates.
        dao.__db.r();
        return Unit.INSTANCE;
      } finally {
        dao.__db.m();
      }
    } finally {
      // The outer finally hands the statement back even when c or y throws, and only after m has
      // run.
      dao.__preparedStmtOfDeleteAllDrugstores.c(_stmt);
    }
  }
}
