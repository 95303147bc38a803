package app.reports.list.di;

import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment;

/** Injects the reports list fragment's members. */
public interface ReportsListFragmentInjector {

    void inject(ReportsListFragment target);
}
