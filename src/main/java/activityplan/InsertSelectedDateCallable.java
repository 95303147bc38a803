/*
 * Sends an ActivityPlanSubject through subjectInsertAdapter.g() inside database.c() and
 * database.m(), and returns the long g() produces, boxed as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSubject;

import java.util.concurrent.Callable;

public final class InsertSelectedDateCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanSubject selectedDate;

  public InsertSelectedDateCallable(final ActivityPlanDaoImpl dao, final ActivityPlanSubject planSelectedDate) {
    this.dao = dao;
    this.selectedDate = planSelectedDate;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.subjectInsertAdapter.g(this.selectedDate));
      // This is the same c()/r()/m() bracket as the other insert callables; only the adapter,
      // subjectInsertAdapter, differs.
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
