/*
 * Cursor adapter view binder that also exposes its source column names and target view ids.
 */
package cursor;

import android.widget.SimpleCursorAdapter;

public interface CursorColumnBinder extends SimpleCursorAdapter.ViewBinder {
    String[] getFromColumns();

    int[] getToViews();
}
