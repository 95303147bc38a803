/*
 * Binds columns of a visit cursor to list-row views. Three views get custom binding, and every
 * other view returns false so the adapter falls back to its default binding. The name view may be
 * prefixed with a bracketed value from full_target. The start time is shown only when the row
 * requires a time. The status view gets a localized label and a colour chosen from the numeric
 * status code and the block_edit flag.
 */
package app.planner.list;

import app.network2.SetHashing;
// app.text.StringUtils2 (named nowhere): its trim(CharSequence) is kotlin's StringsKt.trim
import kotlin.text.StringsKt;
import app.io.CursorColumnReader;
import app.util4.DateUtils;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;

public final class VisitListViewBinder implements SimpleCursorAdapter.ViewBinder {
    public final Context context;
    /**
     * Parallel arrays: each column name pairs with the view id at the same position in the array
     * below.
     */
    public final String[] columnNames = {"number", "start_time", "subject", "institution_name", "address", "item_status"};

    public final int[] to = {R.id.text_view_number, R.id.start_time, R.id.text_view_name, R.id.text_view_institution, R.id.text_view_address, R.id.status_visit};

    public VisitListViewBinder(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final boolean setViewValue(View view, Cursor cursor, int index) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int nameId = R.id.text_view_name;
        int id = view.getId();
        if (id == nameId) {
            int columnIndex = cursor.getColumnIndex("full_target");
            // getColumnIndex returns -1 for a missing column, and because the test is > 0, a
            // column at position 0 is treated as missing too.
            if (columnIndex > 0) {
                String string = cursor.getString(index);
                // Example: full_target "ABC" and name " Smith " give "(ABC) Smith". An empty
                // full_target shows just the trimmed name, or null when the name column is null.
                String stringAt = CursorColumnReader.getStringAt(cursor, columnIndex);
                ((TextView) view).setText(stringAt.length() == 0 ? string != null ? StringsKt.trim(string).toString() : null : SetHashing.concat("(", stringAt, ") ", string != null ? StringsKt.trim(string).toString() : null));
            } else {
                ((TextView) view).setText(cursor.getString(index));
            }
            // Returning true tells SimpleCursorAdapter the view is already bound.
            return true;
        }
        int startTimeId = R.id.start_time;
        Context context = this.context;
        if (id == startTimeId) {
            // Visibility 0 is VISIBLE and 8 is GONE, so the time takes no space in the row when it
            // is not required.
            if (CursorColumnReader.getInt(cursor, "time_is_required") == 1) {
                ((TextView) view).setVisibility(0);
                ((TextView) view).setText(DateUtils.formatTime(cursor.getString(index)));
            } else {
                ((TextView) view).setVisibility(8);
            }
            return true;
        }
        // Views other than name, start time and status return false and are bound by the adapter
        // itself.
        if (id != R.id.status_visit) {
            return false;
        }
        int status = cursor.getInt(index);
        // Dark grey is the default colour for any status not matched below.
        int color = ContextCompat.getColor(context, R.color.dark_gray);
        // Label mapping: 100, 110 and 415 show as performed; 108 and 442 show as cyclically
        // planned; any other code shows as to be done.
        String statusText = status != 100 ? status != 108 ? status != 110 ? status != 415 ? status != 442 ? context.getString(R.string.to_be_done_status) : context.getString(R.string.cyclical_planned_status) : context.getString(R.string.visit_performed) : context.getString(R.string.visit_performed) : context.getString(R.string.cyclical_planned_status) : context.getString(R.string.visit_performed);
        String text = statusText;
        // A block_edit value of 1 overrides both the status label and the colour, giving the
        // performed text in red.
        if (cursor.getInt(cursor.getColumnIndex("block_edit")) == 1) {
            text = context.getString(R.string.visit_performed);
            color = ContextCompat.getColor(context, R.color.red);
        } else if (status == 100) {
            color = ContextCompat.getColor(context, R.color.dark_gray);
        } else if (status == 110) {
            // Code 110 takes its own colour resource, while 108, 415 and 442 take orange.
            color = ContextCompat.getColor(context, 2131099792);
        } else if (status == 108 || status == 415 || status == 442) {
            color = ContextCompat.getColor(context, R.color.orange);
        }
        ((TextView) view).setText(text);
        ((TextView) view).setTextColor(color);
        return true;
    }
}
