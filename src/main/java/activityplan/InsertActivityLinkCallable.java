/*
 * Hands an ActivityPlanErrors to errorsInsertAdapter.g() inside database.c() and database.m(), and
 * returns g()'s long result boxed as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanErrors;

import java.util.concurrent.Callable;

public final class InsertActivityLinkCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanErrors activityLink;

  public InsertActivityLinkCallable(final ActivityPlanDaoImpl dao, final ActivityPlanErrors activityPlanErrors) {
    this.dao = dao;
    this.activityLink = activityPlanErrors;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      // The id is held in a local so that r() can run before it is returned; m() then follows in
      // the finally.
      final Long id = Long.valueOf(activityPlanDaoImpl.errorsInsertAdapter.g(this.activityLink));
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
