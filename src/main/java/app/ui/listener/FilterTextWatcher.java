/*
 * Text watcher for a detail filter form. After each edit, it builds a new ItemFilter over the
 * fragment's current adapter and filters it with the full text.
 */
package app.ui.listener;

import android.text.Editable;

import app.filter7.FilterCheckedAdapter;
import app.filter7.ItemFilter;
import app.ui.events.SingleTextWatcher;

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class FilterTextWatcher extends SingleTextWatcher {

    public final DetailFilterFormFragment<?, ?> fragment;

    public FilterTextWatcher(final DetailFilterFormFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextEntered(final String text) {
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        FilterCheckedAdapter adapter = this.fragment.getAdapter();
        if (adapter != null) {
            // A fresh filter is made on every change so it wraps whatever adapter the fragment
            // holds right now; with no adapter, the edit is ignored.
            ItemFilter filter = new ItemFilter(adapter);
            filter.filter(s.toString());
        }
    }
}
