/*
 * Feeds an ActivityPlanGroupDrugstore to drugstoreInsertAdapter.g(), wrapped in database.c() and
 * database.m(), and returns the long that g() yields as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanGroupDrugstore;

import java.util.concurrent.Callable;

public final class InsertReminderCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanGroupDrugstore reminder;

  public InsertReminderCallable(final ActivityPlanDaoImpl dao, final ActivityPlanGroupDrugstore activityPlanGroupDrugstore) {
    this.dao = dao;
    this.reminder = activityPlanGroupDrugstore;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.drugstoreInsertAdapter.g(this.reminder));
      database.r();
      return id;
    } finally {
      // Runs whether or not g() or r() threw; on the success path the return value has already
      // been computed.
      database.m();
    }
  }
}
