/*
 * Builds a query string by concatenation and maps a code to itself.
 */
package app.tasks;

import android.database.Cursor;

import app.database3.DatabaseProviderSyncCaller;

public final class QueryHelper {
   public static Cursor getRowsWhereCodeEqual(String prefix, long code, String suffix, DatabaseProviderSyncCaller db) {
      // The code is inserted as decimal text, so prefix "a = ", code 7 and suffix ";" give "a =
      // 7;".
      return db.query((new StringBuilder(prefix)).append(code).append(suffix).toString());
   }

   // Accepts only the codes 1 to 4; any other value throws a NullPointerException.
   public static int validateCode(int code) {
      byte result;
      switch(code) {
      case 1:
         result = 1;
         break;
      case 2:
         result = 2;
         break;
      case 3:
         result = 3;
         break;
      default:
         if(code != 4) {
            throw null;
         }

         result = 4;
      }

      return result;
   }
}
