/*
 * Binds nothing itself: it hands back whatever column names and view ids the caller assigned, and
 * setViewValue always returns false.
 */
package app.adapter;

import android.database.Cursor;
import android.view.View;

import cursor.CursorColumnBinder;

public final class EmptyRowBinder implements CursorColumnBinder {
    public String[] columnNames;

    public int[] viewIds;

    @Override
    public String[] getFromColumns() {
        return columnNames;
    }

    @Override
    public int[] getToViews() {
        return viewIds;
    }

    @Override
    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        return false;
    }
}
