/*
 * Declares a single inject method that receives a WorkSummaryFragment.
 */
package reports.worksummary.preview;

import pl.melvozo.farmadroid.reports.worksummary.preview.presentation.WorkSummaryFragment;

public interface WorkSummaryPreviewListener {
    void inject(WorkSummaryFragment workSummaryFragment);
}
