/*
 * Presenter contract for the reports list: attach or detach a view, load items, and react to a
 * summary item's change.
 */
package reportslist;

import app.report.items.DaySummaryItem;

public interface ReportsListPresenter {
    void detach();

    void loadItems();

    void onItemChanged(DaySummaryItem daySummaryItem);

    void attachView(ReportsListView reportsListView);
}
