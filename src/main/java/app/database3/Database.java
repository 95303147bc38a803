package app.database3;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.IOException;

import M9.l_2;

import ui.foundation.B_2;

/**
 * rawQuery and count return their results directly. The other operations take a continuation
 * parameter and return Object.
 */
public interface Database {
  @z9.d_2
  Cursor rawQuery(String query);
  @z9.d_2
  int count(
      String table,
      String selection
  );
  Object delete(
      String table,
      String whereClause,
      D9.d_2<? super Integer> continuation
  );

  /**
   * algorithm is a plain int; nothing here limits which values are accepted.
   */
  Object update(
      String table,
      ContentValues values,
      String whereClause,
      int algorithm,
      D9.d_2<? super Integer> continuation
  );
  void close() throws IOException;
  Object query(String query, D9.d_2<? super Cursor> continuation);

  Object insert(
      String table,
      ContentValues values,
      int algorithm,
      D9.d_2<? super Long> continuation
  );

  Object execute(String sql, D9.d_2<? super B_2> continuation);

  <T> Object withTransaction(
      l_2<
          ? super D9.d_2<? super T>,
          ? extends Object
          > block,
      D9.d_2<
          ? super T
      > continuation
  );
}
