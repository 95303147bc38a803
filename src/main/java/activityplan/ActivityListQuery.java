/*
 * Reads every row of the stored query's result through an Android Cursor and turns each row into
 * an ActivityPlanSerialized, returning them in cursor order as an ArrayList. Column positions are
 * resolved by name once, before the loop. Whatever happens, the cursor is closed and r() is called
 * on the query.
 */
package activityplan;

import android.database.Cursor;

import app.activityplan.dto.ActivityPlanSerialized;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ActivityListQuery implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final W2.z_2 query;

  public ActivityListQuery(final ActivityPlanDaoImpl dao, final W2.z_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    final W2.v_2 database = this.dao.database;
    final W2.z_2 statement = this.query;
    final Cursor cursor = Y2.b_2.b(database, statement, false);
    try {
      final int idIndex = Y2.a_2.b(cursor, "id");
      final int activityTypeIndex = Y2.a_2.b(cursor, "activityType");
      final int subjectTypeIndex = Y2.a_2.b(cursor, "subjectType");
      final int selectedDateIndex = Y2.a_2.b(cursor, "selectedDate");
      final int timeIndex = Y2.a_2.b(cursor, "time");
      final int notesIndex = Y2.a_2.b(cursor, "notes");
      final int timeIntervalIndex = Y2.a_2.b(cursor, "timeInterval");
      final int createdAtDateIndex = Y2.a_2.b(cursor, "createdAtDate");
      // The list is sized to the row count up front. With zero rows the loop body never runs and
      // an empty list comes back.
      ArrayList<ActivityPlanSerialized> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idIndex);
        long activityType = cursor.getLong(activityTypeIndex);
        // Nullable columns go through isNull first, so a SQL NULL becomes a Java null; id,
        // activityType, notes and createdAtDate are read without that check.
        Integer subjectType = cursor.isNull(subjectTypeIndex) ? null : Integer.valueOf(cursor.getInt(subjectTypeIndex));
        Long selectedDate = cursor.isNull(selectedDateIndex) ? null : Long.valueOf(cursor.getLong(selectedDateIndex));
        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
        String notes = cursor.getString(notesIndex);
        Integer timeInterval = cursor.isNull(timeIntervalIndex) ? null : Integer.valueOf(cursor.getInt(timeIntervalIndex));
        long createdAtDate = cursor.getLong(createdAtDateIndex);
        list.add(new ActivityPlanSerialized(id, activityType, subjectType, selectedDate, time, notes, timeInterval, createdAtDate));
      }
      return list;
    } finally {
      // The cursor is closed before r() runs on the query, on success and on exception alike.
      cursor.close();
      statement.r();
    }
  }
}
