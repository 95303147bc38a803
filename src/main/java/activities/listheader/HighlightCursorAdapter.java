/*
 * Binds cursor rows as SimpleCursorAdapter does and also marks the single row whose id column
 * equals selectedId with a background drawable, clearing the background on every other row.
 * Callers change the selection through setSelectedId from SelectionHolder, which stores the id and
 * asks the list to rebind so the old highlight disappears and the new one is drawn. The id column
 * defaults to "_id", and the drawable resource is read from mutableHighlightColor each time a row
 * is bound.
 */
package activities.listheader;

import app.callbacks.LambdaDispatcher;
import app.io.CursorColumnReader;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ui.foundation.q_2;

public class HighlightCursorAdapter extends SimpleCursorAdapter implements SelectionHolder {
    /**
     * Zero sets neither FLAG_AUTO_REQUERY nor FLAG_REGISTER_CONTENT_OBSERVER, so the adapter does
     * not watch the cursor for content changes.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final Context context;
    public final String idColumn;
    /**
     * Its value is read in bindView and used as a drawable resource id for the highlighted row.
     */
    public final q_2<Integer> mutableHighlightColor;
    /**
     * -1 means no selection, as long as no cursor row has id -1.
     */
    public long selectedId;

    public HighlightCursorAdapter(FragmentActivity activity, int i, Cursor cursor, String[] strArr, int[] iArr, String idColumn) {
        super(activity, i, cursor, strArr, iArr, DEFAULT_FLAGS);
        this.context = activity;
        this.idColumn = idColumn;
        this.mutableHighlightColor = new q_2<>(new LambdaDispatcher(9, this));
        this.selectedId = -1;
    }

    public HighlightCursorAdapter(FragmentActivity activity, int i, Cursor cursor, String[] strArr, int[] iArr) {
        this(activity, i, cursor, strArr, iArr, "_id");
    }

    @Override
    public final void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
        // Rebinding is what moves the highlight, since the background is only decided inside
        // bindView.
        notifyDataSetChanged();
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        super.bindView(view, context, cursor);
        // The row id is read from idColumn, not from the adapter position, so the highlight
        // follows the record even if rows move.
        long rowId = CursorColumnReader.getLong(cursor, this.idColumn);
        // Setting a background drawable resets the padding, so it is saved and restored
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        // Clearing the background for unselected rows matters because views are recycled and may
        // still carry an earlier highlight.
        view.setBackground(rowId == this.selectedId ? ContextCompat.getDrawable(this.context, ((Number) this.mutableHighlightColor.getValue()).intValue()) : null);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
