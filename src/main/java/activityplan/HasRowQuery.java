/*
 * Answers a yes/no query. It returns true when the result's first row has a non-zero int in column
 * 0, and false otherwise, including when there are no rows.
 */
package activityplan;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class HasRowQuery implements Callable {
  public final ActivityPlanDaoImpl dao;

  public final W2.z_2 query;

  public HasRowQuery(final ActivityPlanDaoImpl dao, final W2.z_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    final W2.v_2 database = this.dao.database;
    final W2.z_2 statement = this.query;
    final Cursor cursor = Y2.b_2.b(database, statement, false);
    try {
      // For example, a first row holding 0 gives FALSE, and one holding 1 or 3 gives TRUE; later
      // rows are never read.
      return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
    } finally {
      cursor.close();
      statement.r();
    }
  }
}
