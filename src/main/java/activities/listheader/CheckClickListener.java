/*
 * Toggles an item's checked state in the adapter's shared checkedIds map, keyed by the Long tag on
 * the clicked view, then redraws the list and refreshes the selection-count title.
 */
package activities.listheader;

import android.view.View;

public final class CheckClickListener implements View.OnClickListener {
    public final ContextualActionCursorAdapter adapter;

    public CheckClickListener(ContextualActionCursorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        long id = (long) (Long) v.getTag();

        if (!adapter.checkedIds.containsKey(id)) {
            adapter.checkedIds.put(id, true);
        } else {
            adapter.checkedIds.remove(id);
        }

        adapter.notifyDataSetChanged();
        adapter.updateSelectionCount();
    }
}
