/*
 * Supplies dependencies to a ReportDetailFragment through inject.
 */
package app.reports.detail;

import pl.melvozo.farmadroid.reports.presentation.detail.ReportDetailFragment;

public interface ReportDetailInjector {
    void inject(ReportDetailFragment reportDetailFragment);
}
