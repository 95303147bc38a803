/*
 * Passes an ActivityPlanClientInstitution to institutionInsertAdapter.g() inside database.c() and
 * database.m(), and returns g()'s long result as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanClientInstitution;

import java.util.concurrent.Callable;

public final class InsertNotesCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  /**
   * Stored as given; call() passes this reference to institutionInsertAdapter.g().
   */
  public final ActivityPlanClientInstitution notes;

  public InsertNotesCallable(final ActivityPlanDaoImpl dao, final ActivityPlanClientInstitution activityPlanClientInstitution) {
    this.dao = dao;
    this.notes = activityPlanClientInstitution;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.institutionInsertAdapter.g(this.notes));
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
