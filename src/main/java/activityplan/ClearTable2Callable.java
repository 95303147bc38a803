/*
 * Gets a statement from deleteTypesQuery via a() and calls y() on it, bracketed by database.c()
 * and database.m(), then returns kotlin.Unit.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable2Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable2Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteTypesQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        database.r();
        return kotlin.Unit.INSTANCE;
      } finally {
        database.m();
      }
    } finally {
      // Runs even if database.c() throws, so the statement from a() always goes back to the same
      // holder's c().
      deleteQuery.c(statement);
    }
  }
}
