/*
 * Hands an ActivityPlanType to typeInsertAdapter.g() between database.c() and database.m(), and
 * returns the long result boxed as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanType;

import java.util.concurrent.Callable;

public final class InsertSubjectCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanType subject;

  public InsertSubjectCallable(final ActivityPlanDaoImpl dao, final ActivityPlanType activityPlanType) {
    this.dao = dao;
    this.subject = activityPlanType;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.typeInsertAdapter.g(this.subject));
      // Reached only after g() succeeds; the boxed id is returned once the finally has called m().
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
