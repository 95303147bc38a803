/*
 * Declares one mapping from the name column to name_text_view, but setViewValue never binds it and
 * always returns false, so that view is left to whatever uses this binder.
 */
package app.adapter;

import android.database.Cursor;
import android.view.View;

import cursor.CursorColumnBinder;

import pl.melvozo.farmadroid.R;

public final class NameRowBinder implements CursorColumnBinder {

    public final String[] columnNames = {
            "name"
    };

    public final int[] viewIds = {
            R.id.name_text_view
    };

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
