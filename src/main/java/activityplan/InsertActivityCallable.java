/*
 * Passes one ActivityPlanSerialized to the DAO's planInsertAdapter.g() between database.c() and
 * database.m(), and returns the long that g() yields, boxed as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSerialized;

import java.util.concurrent.Callable;

public final class InsertActivityCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanSerialized activity;

  public InsertActivityCallable(final ActivityPlanDaoImpl dao, final ActivityPlanSerialized activityPlanSerialized) {
    this.dao = dao;
    this.activity = activityPlanSerialized;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.planInsertAdapter.g(this.activity));
      // Reached only if g() returns normally. m() in the finally runs on both paths, and an
      // exception from g() propagates after it.
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
