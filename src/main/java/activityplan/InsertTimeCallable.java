/*
 * Passes an ActivityPlanDrugstorePharmacist to pharmacistInsertAdapter.g() inside database.c() and
 * database.m(), and returns g()'s long value as a Long.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanDrugstorePharmacist;

import java.util.concurrent.Callable;

public final class InsertTimeCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final ActivityPlanDrugstorePharmacist time;

  public InsertTimeCallable(final ActivityPlanDaoImpl dao, final ActivityPlanDrugstorePharmacist activityPlanDrugstorePharmacist) {
    this.dao = dao;
    this.time = activityPlanDrugstorePharmacist;
  }

  @Override
  public final Object call() throws Exception {
    final ActivityPlanDaoImpl activityPlanDaoImpl = this.dao;
    final W2.v_2 database = activityPlanDaoImpl.database;
    database.c();
    try {
      final Long id = Long.valueOf(activityPlanDaoImpl.pharmacistInsertAdapter.g(this.time));
      // If g() throws, this r() is skipped and the finally still calls m() before the exception
      // propagates.
      database.r();
      return id;
    } finally {
      database.m();
    }
  }
}
