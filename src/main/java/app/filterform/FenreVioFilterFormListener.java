/*
 * Callback interface through which a filter form fragment instance is handed to a listener.
 */
package app.filterform;

import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;

public interface FenreVioFilterFormListener {
    void onFilterFormReady(FenreVioListFilterFormFragment filterForm);
}
