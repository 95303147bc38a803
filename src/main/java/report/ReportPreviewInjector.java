/*
 * Declares one operation, inject, which takes a ReportPreviewFragment and returns nothing.
 */
package report;

import pl.melvozo.farmadroid.reports.presentation.preview.ReportPreviewFragment;

public interface ReportPreviewInjector {
    void inject(ReportPreviewFragment fragment);
}
