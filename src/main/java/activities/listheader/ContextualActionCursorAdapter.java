/*
 * Cursor-backed list adapter that adds a checkbox-driven multi-selection mode on top of
 * SimpleCursorAdapter's column binding. Selection mode is on whenever actionListener is non-null.
 * In that mode bindView shows each row's checkbox, tags the checkbox and the row with the row's
 * _id, and attaches CheckClickListener, which edits checkedIds and calls back into
 * notifyDataSetChanged and updateSelectionCount. Outside that mode setSelectedId marks one active
 * row instead. getCheckedIds and restoreChecked let the selection be saved and restored as a plain
 * long array.
 */
package activities.listheader;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SimpleCursorAdapter;

import androidx.core.content.ContextCompat;

import app.ui.listener.TitleListener;

import primitives.PrimitiveLongList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import pl.melvozo.farmadroid.R;

public final class ContextualActionCursorAdapter extends SimpleCursorAdapter implements SelectionHolder {
    public long activeId = -1L;
    /**
     * Keys are the checked row ids and only their presence matters, since every value stored is
     * true. Insertion order is the order getCheckedIds returns.
     */
    public final LinkedHashMap<Long, Boolean> checkedIds = new LinkedHashMap();
    public final int checkedColor = R.color.blue_very_light_alpha77;
    public final int activeBackground;
    public final int selectableBackground;
    public final String selectionLabel;
    public TitleListener actionListener;

    public ContextualActionCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
        TypedValue typedValue = new TypedValue();
        // One TypedValue serves both lookups, so each resourceId is copied out before the next
        // resolve overwrites it.
        context.getTheme().resolveAttribute(R.attr.androidRegCheckedBackground, typedValue, true);
        this.activeBackground = typedValue.resourceId;
        context.getTheme().resolveAttribute(R.attr.androidRegActivatedBackground, typedValue, true);
        this.selectableBackground = typedValue.resourceId;
        this.selectionLabel = context.getString(R.string.selected_items);
    }

    @Override
    public final void setSelectedId(long id) {
        this.activeId = id;
        this.notifyDataSetChanged();
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        super.bindView(view, context, cursor);
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        if (checkBox == null) {
            throw new IllegalStateException("ContextualActionCursorAdapter needs checkbox with R.id.checkbox");
        } else {
            // The cursor needs an _id column. Its value is the key used both in checkedIds and for
            // the activeId match.
            long itemId = cursor.getLong(cursor.getColumnIndex("_id"));

            if (this.actionListener != null) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setOnClickListener(new CheckClickListener(this));
                checkBox.setTag(itemId);
                checkBox.setChecked(this.checkedIds.containsKey(itemId));
                view.setOnClickListener(new CheckClickListener(this));
                view.setFocusable(true);
                view.setClickable(true);
                view.setTag(itemId);
            } else {
                checkBox.setVisibility(View.GONE);
                view.setFocusable(false);
                view.setClickable(false);
            }

            // Setting a background can replace the view's padding with the drawable's own padding.
            // The padding is therefore read here and reapplied after the background is chosen.
            int paddingLeft = view.getPaddingLeft();
            int paddingTop = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int paddingBottom = view.getPaddingBottom();
            // Checked rows get the checked color first. Otherwise the active row gets
            // activeBackground, but only outside selection mode. Any other row gets
            // selectableBackground in selection mode, or no background. For example, with activeId
            // 7 and row 7 unchecked, no actionListener gives activeBackground, while an
            // actionListener gives selectableBackground.
            if (!this.checkedIds.containsKey(itemId)) {
                if (!(this.actionListener == null && itemId == this.activeId)) {
                    if (this.actionListener != null) {
                        view.setBackground(ContextCompat.getDrawable(context, this.selectableBackground));
                    } else {
                        view.setBackground((android.graphics.drawable.Drawable) null);
                    }
                } else {
                    view.setBackground(ContextCompat.getDrawable(context, this.activeBackground));
                }
            } else {
                int color = ContextCompat.getColor(context, this.checkedColor);
                view.setBackground(new ColorDrawable(color));
            }

            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public final long[] getCheckedIds() {
        List<Long> keySet = new ArrayList(this.checkedIds.keySet());
        long[] out;

        if (keySet instanceof PrimitiveLongList) {
            PrimitiveLongList list = (PrimitiveLongList) keySet;
            out = Arrays.copyOfRange(list.array, list.start, list.end);
        } else {
            // Copies each boxed key into the array in checkedIds insertion order.
            Object[] src = keySet.toArray();
            int length = src.length;
            out = new long[length];

            for (int i = 0; i < length; i++) {
                out[i] = ((Number) src[i]).longValue();
            }
        }

        return out;
    }

    /**
     * Only adds ids to checkedIds, and duplicates collapse into one key. Rows show the restored
     * state when they are next bound, and the title is not updated here.
     */
    public final void restoreChecked(long[] ids) {
        for (long id : ids) {
            this.checkedIds.put(id, true);
        }
    }

    public final void updateSelectionCount() {
        if (this.actionListener != null) {
            int size = this.checkedIds.size();

            // With three ids checked, the title is selectionLabel followed by a space and 3.
            String text = this.selectionLabel + " " + size;
            this.actionListener.setTitle(text);
        }
    }
}
