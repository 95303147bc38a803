/*
 * Binds task-row cursor columns to four custom-formatted TextViews for a SimpleCursorAdapter: a
 * subject line with an optional target prefix, an address line with an optional phone, a coloured
 * status label, and a start time shown only when the row needs one. Views whose id matches none of
 * these get false back, so the adapter binds them the default way. The context given at
 * construction supplies the string and colour resources.
 */
package app.presenter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.CommonHelpers;
import app.io.CursorColumnReader;
import app.util4.DateUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.melvozo.farmadroid.R;

import app.text.StringConcat;

public final class TaskViewBinder implements SimpleCursorAdapter.ViewBinder {
    public final Context context;

    public TaskViewBinder(FragmentActivity context) {
        this.context = context;
        // Each of the five column names sits at the same index as one of the five view ids in
        // viewIds.
        this.columnNames = new String[]{"number", "start_time", "subject", "address", "item_status"};
        this.viewIds = new int[]{R.id.text1, R.id.text2, R.id.task_row_line_3, R.id.task_row_line_4, R.id.status_textview};
    }

    @Override
    public final boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        boolean handled;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int viewId = view.getId();
        if (viewId == R.id.task_row_line_3) {
            String subject = cursor.getString(columnIndex);
            // A null or empty subject becomes an empty string, so the trim below always has text
            // to work on.
            if (subject == null || subject.length() == 0) {
                subject = "";
            }
            TextView textView = (TextView) view;
            String stringOrDefault = CursorColumnReader.getStringOrDefault(cursor, "full_target", "");
            // With no full_target the row shows just the trimmed subject; otherwise the target
            // goes first in brackets, so subject " Visit " with target "A" shows "(A) Visit".
            if (stringOrDefault.length() == 0) {
                subject = StringsKt.trim(subject).toString();
            } else {
                subject = StringConcat.concat("(", stringOrDefault, ") ", StringsKt.trim(subject).toString());
            }
            textView.setText(subject);
        } else if (viewId == R.id.task_row_line_4) {
            String string = cursor.getString(columnIndex);
            String stringOrDefault2 = CursorColumnReader.getStringOrDefault(cursor, "phone", "");
            // The three parts are joined with no separator: an empty phone leaves the address
            // followed by a bare newline, while a phone gives the address, a newline, "tel: " and
            // the number.
            if (stringOrDefault2.length() == 0) {
                ((TextView) view).setText(CollectionsKt.joinToString((Iterable) CommonHelpers.listOfArgs(new String[]{string, "\n", stringOrDefault2}), "", "", "", -1, "...", null));
            } else {
                ((TextView) view).setText(CollectionsKt.joinToString((Iterable) CommonHelpers.listOfArgs(new String[]{string, "\ntel: ", stringOrDefault2}), "", "", "", -1, "...", null));
            }
        } else if (viewId == R.id.status_textview) {
            int itemStatus = cursor.getInt(columnIndex);
            int color = ContextCompat.getColor(this.context, R.color.darkGreen);
            int blockEdit = cursor.getInt(cursor.getColumnIndex("block_edit"));
            Context context = this.context;
            String status;
            // block_edit equal to 1 wins over any item status, giving the other-status text in
            // Light_Blue_500.
            if (blockEdit == 1) {
                status = context.getString(R.string.activity_item_status_other);
                color = ContextCompat.getColor(context, R.color.Light_Blue_500);
            } else if (itemStatus != 100) {
                if (itemStatus != 108) {
                    if (itemStatus == 110) {
                        status = context.getString(R.string.activity_item_status_other);
                        color = ContextCompat.getColor(context, R.color.blue);
                    } else if (itemStatus == 415) {
                        status = context.getString(R.string.activity_item_status_other);
                        color = ContextCompat.getColor(context, R.color.lightBlue);
                    } else if (itemStatus != 442) {
                        // Any other status keeps the default colour
                        status = context.getString(2131886531);
                    } else {
                        status = context.getString(R.string.activity_item_status_443);
                        color = ContextCompat.getColor(context, R.color.lightBlue);
                    }
                } else {
                    status = context.getString(R.string.activity_item_status_443);
                    color = ContextCompat.getColor(context, R.color.lightBlue);
                }
            } else {
                status = context.getString(R.string.activity_item_status_other);
                color = ContextCompat.getColor(context, R.color.darkGreen);
            }
            TextView textView2 = (TextView) view;
            textView2.setText(status);
            textView2.setTextColor(color);
        } else if (viewId == R.id.text2) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the formatted time appears only
            // when time_is_required is 1, and otherwise the view takes no space.
            if (CursorColumnReader.getInt(cursor, "time_is_required") == 1) {
                ((TextView) view).setVisibility(0);
                ((TextView) view).setText(DateUtils.formatTime(cursor.getString(columnIndex)));
            } else {
                ((TextView) view).setVisibility(8);
            }
        } else {
            handled = false;
            return handled;
        }
        // Returning true tells the adapter that these four views are already bound.
        handled = true;
        return handled;
    }

    public final String[] columnNames;
    public final int[] viewIds;
}
