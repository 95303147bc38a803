/*
 * Fetches a statement from deleteInstitutionsQuery, calls its y() between database.c() and
 * database.m(), and returns kotlin.Unit to the caller.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable5Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable5Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteInstitutionsQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        // Unit is returned only after r(); both finally blocks still run m() and then the holder's
        // c() before the value reaches the caller.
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
