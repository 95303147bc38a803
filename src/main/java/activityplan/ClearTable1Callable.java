/*
 * Takes a statement from the DAO's deletePlansQuery holder with a(), runs its y() between
 * database.c() and database.m(), and returns kotlin.Unit.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable1Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable1Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deletePlansQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        // Reached only when y() returns normally; the inner finally then calls m(), and the outer
        // one hands the statement back through c().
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
