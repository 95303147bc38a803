/*
 * Builds one list row from the current cursor position: it inflates a layout into this
 * LinearLayout, then fills each target view from its matched column. A CursorColumnBinder may
 * render a column itself; otherwise the column's string goes into the view as text. Clickable rows
 * get the theme's selectable background, and every row gets padding from the list item dimensions.
 */
package app.announcements;

import android.content.Context;
import android.database.Cursor;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cursor.CursorColumnBinder;
import pl.melvozo.farmadroid.R;

public final class CursorRowView extends LinearLayout {
    public final void bindRow(Context context, int itemView, Cursor cursor,
                              CursorColumnBinder cursorColumnBinder, boolean clickable) {
        // The column names and view ids are parallel arrays: entry i of one pairs with entry i of
        // the other.
        String cols[] = cursorColumnBinder.getFromColumns();
        int resId[] = cursorColumnBinder.getToViews();
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout to this view, so the findViewById calls below
        // search it. Each call to bindRow adds another inflation and keeps the earlier children.
        inflater.inflate(itemView, this, true);
        for (int i = 0; i < cols.length; ++i) {
            int col_id = cursor.getColumnIndex(cols[i]);
            View view = findViewById(resId[i]);

            // A false return means the binder did not handle this column. The fallback then treats
            // the view as a TextView and sets the column's string on it.
            if (!cursorColumnBinder.setViewValue(view, cursor, col_id)) {
                String text = cursor.getString(cursor.getColumnIndex(cols[i]));
                ((TextView) view).setText(text);
            }
        }

        if (clickable) {
            TypedValue outValue = new TypedValue();
            // This resolves the theme attribute to a drawable resource id, so the row gets the
            // theme's pressed and focus feedback.
            getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
            setBackgroundResource(outValue.resourceId);
        }
        int horizontal_padding =
                (int) getResources().getDimension(R.dimen.listview_item_horizontal_margin);
        int vertical_padding =
                (int) getResources().getDimension(R.dimen.listview_item_vertical_margin);
        setPadding(horizontal_padding, vertical_padding, horizontal_padding, vertical_padding);
    }

    public CursorRowView(Context context) {
        super(context);
    }

    public CursorRowView(Context context, int itemView, Cursor cursor,
                         CursorColumnBinder cursorColumnBinder, boolean clickable) {
        super(context);
        bindRow(context, itemView, cursor, cursorColumnBinder, clickable);
    }
}
