/*
 * Draws a statement from deleteTimeInfoQuery, runs y() on it inside the database.c()/m() bracket,
 * and returns kotlin.Unit.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable9Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable9Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteTimeInfoQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        // r() follows y() inside the inner try, so it runs only when y() completes; m() follows on
        // every path once c() has returned.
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
