/*
 * Sends one ActivityPlanDay through dayInsertAdapter.g(), bracketed by database.c() and
 * database.m(), and returns the resulting long as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanDay;

import java.util.concurrent.Callable;

public final class InsertAttachmentCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanDay attachment;

  public InsertAttachmentCallable(final ActivityPlanDaoImpl dao, final ActivityPlanDay activityPlanDay) {
    this.dao = dao;
    this.attachment = activityPlanDay;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    // c() sits before the try, so if it throws, neither g() nor m() runs.
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.dayInsertAdapter.g(this.attachment));
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
