/*
 * Uses deleteDaysQuery.a() for a statement, calls y() between database.c() and database.m(), and
 * returns kotlin.Unit.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable8Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable8Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteDaysQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      // c() sits inside the outer try, so a failure here still hands the statement back but skips
      // m().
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
