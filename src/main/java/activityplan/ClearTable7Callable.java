/*
 * Executes y() on a statement from deleteQuasaTorQuery within database.c() and m(), returning
 * kotlin.Unit and handing the statement back afterwards.
 */
package activityplan;

import java.util.concurrent.Callable;

public final class ClearTable7Callable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public ClearTable7Callable(final ActivityPlanDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.B_2 deleteQuery = activityPlanDaoImpl.deleteQuasaTorQuery;
    final W2.v_2 database = activityPlanDaoImpl.database;
    final c3.e_2 statement = deleteQuery.a();
    try {
      database.c();
      try {
        statement.y();
        // On the way out the finally blocks unwind inside out: m() on the database first, then the
        // holder's c() with the statement.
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
