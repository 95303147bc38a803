/*
 * Single-method interface that takes the ReportsListFragment to inject into.
 */
package reports.list.injection;

import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment;

public interface ReportsListInjector {
    void inject(ReportsListFragment reportsListFragment);
}
