package agendasearch;

import pl.melvozo.farmadroid.view.SearchEditText;

/**
 * Start-search listener of the agenda list: carries the list fragment and its search field, which
 * SearchEditText.setOnStartSearchListener reads when the field gains focus.
 */
public final class StartSearchHandler implements SearchEditText.StartSearchListener {
    public final Object fragment;
    public final Object searchEditText;

    public StartSearchHandler(Object fragment, Object searchEditText) {
        this.fragment = fragment;
        this.searchEditText = searchEditText;
    }
}
