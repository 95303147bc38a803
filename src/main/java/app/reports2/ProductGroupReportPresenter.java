/*
 * Declares a presenter that attaches a view, refreshes, and loads details for a date range.
 */
package app.reports2;

public interface ProductGroupReportPresenter {

    void attachView(ProductGroupReportView view);

    void refresh();

    void loadDetailsForRange(long dateFrom, long dateTo);
}
