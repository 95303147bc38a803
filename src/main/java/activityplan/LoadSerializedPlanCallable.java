/*
 * Loads one PlanAggregate in three steps. It scans the query's rows once to collect plan ids into
 * five maps, asks the DAO to fill those maps with related data, then builds an aggregate from the
 * first row only. All of this runs after database.c(). r() is called only once the aggregate, or
 * null, is ready, and m() runs in the outermost finally. Returns null when the query yields no
 * rows.
 */
package activityplan;

import android.database.Cursor;

import app.activityplan.dto.ActivityPlanDay;
import app.activityplan.dto.ActivityPlanErrors;
import app.activityplan.dto.ActivityPlanQuasaTorInfo;
import app.activityplan.dto.ActivityPlanSerialized;
import app.activityplan.dto.ActivityPlanType;

import relations.BundleItem;
import relations.PlanAggregate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LoadSerializedPlanCallable implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final W2.z_2 query;

  public LoadSerializedPlanCallable(final ActivityPlanDaoImpl dao, final W2.z_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    final W2.z_2 statement = this.query;
    final ActivityPlanDaoImpl planDao = this.dao;
    final W2.v_2 database = planDao.database;
    database.c();
    try {
      final Cursor cursor = Y2.b_2.b(database, statement, true);
      try {
        final int idIndex = Y2.a_2.b(cursor, "id");
        final int activityTypeIndex = Y2.a_2.b(cursor, "activityType");
        final int subjectTypeIndex = Y2.a_2.b(cursor, "subjectType");
        final int selectedDateIndex = Y2.a_2.b(cursor, "selectedDate");
        final int timeIndex = Y2.a_2.b(cursor, "time");
        final int notesIndex = Y2.a_2.b(cursor, "notes");
        final int timeIntervalIndex = Y2.a_2.b(cursor, "timeInterval");
        final int createdAtDateIndex = Y2.a_2.b(cursor, "createdAtDate");
        final HashMap<Long, ActivityPlanType> types = new HashMap<>();
        final HashMap<Long, ArrayList<BundleItem>> subjects = new HashMap<>();
        final HashMap<Long, ActivityPlanErrors> errors = new HashMap<>();
        final HashMap<Long, ActivityPlanQuasaTorInfo> quasaTorInfo = new HashMap<>();
        final HashMap<Long, ArrayList<ActivityPlanDay>> days = new HashMap<>();
        // First pass collects the plan ids so the related rows can be loaded in bulk.
        while (cursor.moveToNext()) {
          // The map is keyed by plan id with a null value for the loader to replace; a repeated id
          // just overwrites null with null.
          types.put(cursor.getLong(idIndex), null);
          final long subjectsKey = cursor.getLong(idIndex);
          // List-valued maps get a fresh list only for a new id, so rows sharing an id share one
          // list.
          if (!subjects.containsKey(subjectsKey)) {
            subjects.put(subjectsKey, new ArrayList<>());
          }
          errors.put(cursor.getLong(idIndex), null);
          quasaTorInfo.put(cursor.getLong(idIndex), null);
          final long daysKey = cursor.getLong(idIndex);
          if (!days.containsKey(daysKey)) {
            days.put(daysKey, new ArrayList<>());
          }
        }
        // Puts the cursor back before the first row once every id has been collected.
        cursor.moveToPosition(-1);
        // Each loader gets the whole map at once. Whatever value it leaves under an id is what the
        // aggregate reads, and a key it leaves alone reads back as null or as an empty list.
        planDao.loadActivityTypes(types);
        planDao.loadSubjects(subjects);
        planDao.loadErrors(errors);
        planDao.loadQuasaTorInfo(quasaTorInfo);
        planDao.loadDays(days);
        PlanAggregate aggregate = null;
        // Only the first row is turned into an aggregate. If ids 7 then 9 come back, related data
        // is loaded for both, but only the aggregate for 7 is returned.
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idIndex);
          long activityType = cursor.getLong(activityTypeIndex);
          Integer subjectType = cursor.isNull(subjectTypeIndex) ? null : Integer.valueOf(cursor.getInt(subjectTypeIndex));
          Long selectedDate = cursor.isNull(selectedDateIndex) ? null : Long.valueOf(cursor.getLong(selectedDateIndex));
          String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
          String notes = cursor.getString(notesIndex);
          Integer timeInterval = cursor.isNull(timeIntervalIndex) ? null : Integer.valueOf(cursor.getInt(timeIntervalIndex));
          long createdAtDate = cursor.getLong(createdAtDateIndex);
          ActivityPlanSerialized plan = new ActivityPlanSerialized(id, activityType, subjectType, selectedDate, time, notes, timeInterval, createdAtDate);
          ActivityPlanType type = types.get(cursor.getLong(idIndex));
          ArrayList<BundleItem> planSubjects = subjects.get(cursor.getLong(idIndex));
          ActivityPlanErrors planErrors = errors.get(cursor.getLong(idIndex));
          ActivityPlanQuasaTorInfo planQuasaTorInfo = quasaTorInfo.get(cursor.getLong(idIndex));
          ArrayList<ActivityPlanDay> planDays = days.get(cursor.getLong(idIndex));
          aggregate = new PlanAggregate(plan, type, planSubjects, planErrors, planQuasaTorInfo, planDays);
        }
        // When the cursor is empty, this is reached with aggregate still null, so an empty result
        // also gets r() before returning.
        database.r();
        return aggregate;
      } finally {
        // Closes the cursor and calls r() on the query before the outer finally calls m().
        cursor.close();
        statement.r();
      }
    } finally {
      database.m();
    }
  }
}
