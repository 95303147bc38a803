/*
 * FilterCheckedAdapter with a select-all row. Row clicks go to a ButtonClickListener, and an
 * optional ToggleListener is told whether everything is checked.
 */
package app.filter7;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import contactsubject.ButtonClickListener;

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.view.IziCheckedTextView;

public final class SelectAllFilterAdapter extends FilterCheckedAdapter {
    public static final int DEFAULT_MODE = 0;
    public DetailFilterFormFragment.ToggleListener listener;

    @Override
    public final View.OnClickListener createItemClickListener() {
        return new ButtonClickListener(2, this);
    }

    /**
     * Does nothing without a listener. It reports true only when every item, and then every view
     * in checkViews, is checked; checkViews is read only in that case, so it must be set by then.
     */
    public final void updateSelectAll() {
        if (this.listener != null) {
            boolean allSelected = true;
            for (DetailFilterFormFragment.FilterItem item : this.items) {
                if (!item.isChecked()) {
                    allSelected = false;
                    break;
                }
            }

            // Both branches report allSelected, but here it can still turn false when a view is
            // unchecked although its item is checked.
            if (allSelected) {
                for (IziCheckedTextView view : this.checkViews) {
                    if (!view.isChecked()) {
                        allSelected = false;
                        break;
                    }
                }

                this.listener.onChecked(allSelected);
            } else {
                this.listener.onChecked(allSelected);
            }
        }
    }

    /**
     * The select-all row's click: checks every item unless all are checked already, then unchecks
     * them all, and reports the new state to the listener.
     */
    public final void toggleSelectAll() {
        boolean allSelected = true;
        for (DetailFilterFormFragment.FilterItem item : this.items) {
            if (!item.isChecked()) {
                allSelected = false;
                break;
            }
        }
        this.setAllChecked(!allSelected);
        // The listener gets the state recomputed from items and views, not just the negated value.
        // With an empty items list allSelected stays true, so the call above unchecks everything.
        this.updateSelectAll();
    }

    public SelectAllFilterAdapter() {
        super(null, null);
        throw null;
    }

    public SelectAllFilterAdapter(FragmentActivity activity, List list) {
        super(activity, list);
    }

}
