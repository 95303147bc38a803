/*
 * Calls y() on a statement obtained from deleteSubjectsQuery.a(), wrapped in database.c() and m(),
 * and yields kotlin.Unit on success.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable3Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable3Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteSubjectsQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        database.r();
        return kotlin.Unit.INSTANCE;
      } finally {
        // Called after r() on success, and without it when y() throws, so each completed c() is
        // paired with one m().
        database.m();
      }
    } finally {
      deleteQuery.c(statement);
    }
  }
}
