/*
 * Date-header cursor adapter for task rows that adds nothing to its parent except non-null checks
 * on the cursor and the from and to arrays, plus a ViewHolder type holding one TextView.
 */
package app.presenter;

import android.database.Cursor;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import activities.listheader.DateHeaderCursorAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCursorAdapter extends DateHeaderCursorAdapter {

    public static final class ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }

    /**
     * The fragmentActivity and layout are passed on without checks.
     */
    public TaskCursorAdapter(FragmentActivity fragmentActivity, int layout, Cursor cursor, String[] from, int[] to) {
        super(fragmentActivity, layout, cursor, from, to);
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
    }
}
