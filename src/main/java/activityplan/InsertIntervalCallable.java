/*
 * Gives an ActivityPlanSubjectTimeInfo to subjectTimeInfoInsertAdapter.g() between database.c()
 * and database.m(), and returns the long from g() wrapped as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSubjectTimeInfo;

import java.util.concurrent.Callable;

public final class InsertIntervalCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanSubjectTimeInfo interval;

  public InsertIntervalCallable(final ActivityPlanDaoImpl dao, final ActivityPlanSubjectTimeInfo activityPlanSubjectTimeInfo) {
    this.dao = dao;
    this.interval = activityPlanSubjectTimeInfo;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.subjectTimeInfoInsertAdapter.g(this.interval));
      // r() follows only a normal return from g(). On an exception it is skipped, and m() alone
      // runs before the exception leaves call().
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
