/*
 * Formats cursor rows for a SimpleCursorAdapter list, choosing by target view id how to render the
 * name, location, state and start-time columns, often reading extra columns beside the bound one.
 * A true return tells the adapter the view is handled; false, for any other view id, leaves
 * binding to the adapter's default.
 */
package app.data.filter;

import compat.StringConcat;

import app.util4.DateUtils;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import kotlin.text.StringsKt;

import pl.melvozo.farmadroid.R;

public final class ListRowViewBinder implements SimpleCursorAdapter.ViewBinder {
    public final Context context;
    /**
     * Bound column names, paired by index with viewIds: number goes to list_row_number, start_time
     * to list_row_start_date, subject to list_row_name, and so on.
     */
    public final String[] columnNames;
    public final int[] viewIds;

    public ListRowViewBinder(FragmentActivity activity) {
        this.context = activity;
        this.columnNames = new String[]{"number", "start_time", "subject", "address", "item_status"};
        this.viewIds = new int[]{R.id.list_row_number, R.id.list_row_start_date, R.id.list_row_name, R.id.list_row_city, R.id.list_row_state};
    }

    @Override
    public final boolean setViewValue(View view, Cursor cursor, int columnIndex) {
        int id = view.getId();
        if (id == R.id.list_row_name) {
            // getColumnIndex returns -1 for a missing column, and the > 0 test below also treats
            // index 0 as absent.
            int fullTargetIndex = cursor.getColumnIndex("full_target");
            String rawTarget = cursor.getString(columnIndex);
            String target = U3_2.c(rawTarget);
            if (fullTargetIndex > 0) {
                TextView textView = (TextView) view;
                String fullTarget = cursor.getString(fullTargetIndex);
                // A non-empty full_target gives "(full) trimmed subject", e.g. full_target "A1"
                // and subject " Main " give "(A1) Main"; otherwise only the trimmed subject is
                // shown, while the branch without the column keeps the subject untrimmed.
                textView.setText(fullTarget != null && fullTarget.length() != 0
                        ? StringConcat.concat("(", fullTarget, ") ", StringsKt.trim(target).toString())
                        : StringsKt.trim(target).toString());
            } else {
                ((TextView) view).setText(target);
            }
        } else if (id == R.id.list_row_city) {
            int groupNameIndex = cursor.getColumnIndex("group_name");
            int typeNameIndex = cursor.getColumnIndex("type_name");
            // Both lookup columns must exist; if either is missing the view is left as it was, yet
            // the method still returns true, so the adapter does not fill it either.
            if (groupNameIndex > 0 && typeNameIndex > 0) {
                String rawGroupName = cursor.getString(groupNameIndex);
                String groupName = U3_2.c(rawGroupName);
                String rawTypeName = cursor.getString(typeNameIndex);
                String typeName = U3_2.c(rawTypeName);
                String rawAddress = cursor.getString(columnIndex);
                String address = U3_2.c(rawAddress);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(groupName);
                sb2.append(" ");
                sb2.append(typeName);
                sb2.append(" \n");
                // Group "G", type "T" and address "X" produce "G T \nX", two lines with a trailing
                // space on the first.
                sb2.append(address);
                ((TextView) view).setText(sb2.toString());
            }
        } else if (id == R.id.list_row_state) {
            int status = cursor.getInt(columnIndex);
            // (R8 left a read of ContextCompat's lock here; ContextCompat.b_2.a is ContextCompat.getColor)
            Context context = this.context;
            // Starting color, kept by the default branch, so unknown status codes show the waiting
            // label on background_warning.
            int color = ContextCompat.getColor(context, R.color.background_warning);
            String string;
            // A locked item overrides the label and color derived from its status code
            if (cursor.getInt(cursor.getColumnIndex("block_edit")) == 1) {
                string = context.getString(R.string.list_row_state_editable);
                color = ContextCompat.getColor(context, R.color.subtitle_red);
            } else {
                // Only these five codes get their own label and color; several share a label and
                // differ only by color, and 108 and 442 render identically.
                switch (status) {
                    case 100:
                        string = context.getString(R.string.list_row_state_editable);
                        color = ContextCompat.getColor(context, R.color.background_warning);
                        break;
                    case 108:
                        string = context.getString(R.string.list_row_state_uploaded);
                        color = ContextCompat.getColor(context, 2131100310);
                        break;
                    case 110:
                        string = context.getString(R.string.list_row_state_editable);
                        color = ContextCompat.getColor(context, 2131099792);
                        break;
                    case 415:
                        string = context.getString(R.string.list_row_state_editable);
                        color = ContextCompat.getColor(context, 2131100310);
                        break;
                    case 442:
                        string = context.getString(R.string.list_row_state_uploaded);
                        color = ContextCompat.getColor(context, 2131100310);
                        break;
                    default:
                        string = context.getString(R.string.list_row_state_waiting_for_agent_act_state);
                        break;
                }
            }
            TextView textView = (TextView) view;
            textView.setText(string);
            textView.setTextColor(color);
        } else if (id == R.id.list_row_start_date) {
            int timeIsRequiredIndex = cursor.getColumnIndex("time_is_required");
            int timeIsRequired;
            // A missing time_is_required column counts as 0, which hides the time.
            if (timeIsRequiredIndex > 0) {
                timeIsRequired = cursor.getInt(timeIsRequiredIndex);
            } else {
                timeIsRequired = 0;
            }
            TextView textView2 = (TextView) view;
            if (timeIsRequired == 1) {
                // 0 and 8 are View.VISIBLE and View.GONE; a gone view takes no layout space, so
                // rows without a required time collapse that line.
                textView2.setVisibility(0);
                String rawStartTime = cursor.getString(columnIndex);
                textView2.setText(DateUtils.formatTime(U3_2.c(rawStartTime)));
            } else {
                textView2.setVisibility(8);
            }
        } else {
            // Returning false lets SimpleCursorAdapter bind this view itself, as happens for the
            // row number.
            return false;
        }
        return true;
    }
}
