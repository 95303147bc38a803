/*
 * Android Filter for FilterCheckedAdapter. performFiltering, which the Filter class runs on a
 * worker thread, matches against the adapter's full items list. publishResults, run on the UI
 * thread, replaces the adapter's filteredItems and notifies it. Each search therefore starts from
 * all items, never from the previous result.
 */
package app.filter7;

import app.order.pricing.SqlUtils;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class ItemFilter extends Filter {
    public final FilterCheckedAdapter adapter;

    public ItemFilter(FilterCheckedAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(final CharSequence term) {
        final FilterResults filteredItems = new FilterResults();
        final FilterCheckedAdapter adapter = this.adapter;
        adapter.getClass();

        // A null or empty term skips matching and publishes the items list itself.
        if (term != null && term.length() != 0) {
            final String[] terms = SqlUtils.splitSearchTerms(SqlUtils.normalizeTerm(term.toString()));
            final List<DetailFilterFormFragment.FilterItem> found = new ArrayList<>();

            // An item matches when every search word is a prefix of one of its label words
            outerLoop:
            for (DetailFilterFormFragment.FilterItem item : adapter.items) {
                final String label = item.getLabel();
                final String[] labelParts = SqlUtils.splitSearchTerms(SqlUtils.normalizeTerm(label));

                // For example, terms [ap, kr] keep an item whose label splits into [apteka,
                // krakow], while [ap, x] drops it. If the term splits into no words, this loop
                // never runs and every item is kept.
                innerLoop:
                for (final String searchTerm : terms) {
                    for (final String labelTerm : labelParts) {
                        if (labelTerm.startsWith(searchTerm)) {
                            continue innerLoop;
                        }
                    }
                    continue outerLoop;
                }
                found.add(item);
            }

            filteredItems.values = found;
            filteredItems.count  = found.size();
        } else {
            filteredItems.values = adapter.items;
            filteredItems.count  = adapter.items.size();
        }

        return filteredItems;
    }

    @Override
    public final void publishResults(CharSequence term, FilterResults items) {
        @SuppressWarnings("unchecked")
        final List<DetailFilterFormFragment.FilterItem> filteredItems = (List<DetailFilterFormFragment.FilterItem>) items.values;

        // The cast holds because both branches of performFiltering store a List of FilterItem in
        // values.
        this.adapter.filteredItems = filteredItems;
        this.adapter.notifyDataSetChanged();
    }
}
