/*
 * Runs y() on the statement that deletePharmacistsQuery.a() supplies, inside database.c()/m(),
 * returning kotlin.Unit and finally returning the statement through c().
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable4Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable4Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deletePharmacistsQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        // Skipped if y() throws; the exception then passes through both finally blocks to the
        // caller.
        database.r();
        return kotlin.Unit.INSTANCE;
      } finally {
        database.m();
      }
    } finally {
      deleteQuery.c(statement);
    }
  }
}
