/*
 * Obtains a statement from deleteErrorsQuery.a(), runs y() on it inside database.c() and
 * database.m(), and returns kotlin.Unit.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable6Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable6Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteErrorsQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    // a() is called before the outer try, so if it throws there is no statement to return and c()
    // is never reached.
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
      deleteQuery.c(statement);
    }
  }
}
