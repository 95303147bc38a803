/*
 * Screen contract the presenter drives: it supplies the stream of summary requests and receives
 * progress, empty-state and message updates, plus the group and product rows to display.
 */
package reports.worksummary.adapter;

import java.util.ArrayList;

public interface WorkSummaryView {
    io.reactivex.rxjava3.core.Observable getSummaryRequest();

    void hideReportProgress();

    void showEmptyState();

    void showErrorMessage(String message, int labelRes);

    void showMessage(String message);

    void showReportInProgress();

    void showReportUnavailable();

    void showSuccessMessage(String message, int labelRes);

    void showSummaryGroups(ArrayList<app.worksummary.WorkSummaryGroup> groups, ArrayList<app.worksummary.WorkSummaryProduct> products);
}
