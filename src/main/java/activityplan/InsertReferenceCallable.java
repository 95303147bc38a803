/*
 * Forwards an ActivityPlanQuasaTorInfo to quasaTorInsertAdapter.g() between database.c() and
 * database.m(), and returns the long from g() as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanQuasaTorInfo;

import java.util.concurrent.Callable;

public final class InsertReferenceCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanQuasaTorInfo reference;

  public InsertReferenceCallable(final ActivityPlanDaoImpl dao, final ActivityPlanQuasaTorInfo activityPlanQuasaTorInfo) {
    this.dao = dao;
    this.reference = activityPlanQuasaTorInfo;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      // The long from g() is boxed with Long.valueOf because call() returns Object.
      final Long id = Long.valueOf(activityPlanDaoImpl.quasaTorInsertAdapter.g(this.reference));
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
