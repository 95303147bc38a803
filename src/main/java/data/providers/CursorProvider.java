/*
 * Source of the two cursors whose row counts RecordCountSource reports; callers close each cursor.
 */
package data.providers;

import android.database.Cursor;

public interface CursorProvider {
  public Cursor queryPendingElements();

  public Cursor queryUnreadAnnouncements();
}
