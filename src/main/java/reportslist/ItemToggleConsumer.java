/*
 * Reacts to each WorkSummaryDownloadInfo by finding the presenter's first summary item for the
 * download's report type, setting that item's downloading flag from the status, and asking the
 * attached view to redraw the item. Only type ordinals 0 and 1 are handled; any other ordinal
 * throws NoWhenBranchMatchedException. ReportsListPresenterImpl.attachView subscribes it to
 * download info.
 */
package reportslist;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.report.items.DaySummaryItem;
import app.model2.ReportType;
import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

public final class ItemToggleConsumer<T> implements b9.d_2 {
    public final ReportsListPresenterImpl presenter;

    public ItemToggleConsumer(ReportsListPresenterImpl reportsListPresenterImpl) {
        this.presenter = reportsListPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        WorkSummaryDownloadInfo workSummaryDownloadInfo = (WorkSummaryDownloadInfo) value;
        Intrinsics.checkNotNullParameter(workSummaryDownloadInfo, "it");
        ReportsListPresenterImpl reportsListPresenterImpl = this.presenter;
        reportsListPresenterImpl.getClass();
        // Ordinal 0 selects the first item whose date equals 0, and ordinal 1 the first whose date
        // equals 1. Example: for ordinal 1 and items with date values 0, 1, 1, the second item is
        // picked.
        int ordinal = workSummaryDownloadInfo.type.ordinal();
        ArrayList<DaySummaryItem> arrayList = reportsListPresenterImpl.items;
        DaySummaryItem found = null;
        DaySummaryItem daySummaryItem;
        // Picks the first summary item whose type id matches the download's report type
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            for (DaySummaryItem candidate : arrayList) {
                long typeId = candidate.date;
                ReportType.Companion companion = ReportType.companion;
                if (typeId == 1L) {
                    found = candidate;
                    break;
                }
            }
            // found stays null when no item matches, so nothing changes and the view is not
            // called.
            daySummaryItem = found;
        } else {
            for (DaySummaryItem candidate : arrayList) {
                long typeId = candidate.date;
                ReportType.Companion companion = ReportType.companion;
                if (typeId == 0L) {
                    found = candidate;
                    break;
                }
            }
            daySummaryItem = found;
        }
        if (daySummaryItem != null) {
            // Only a Loading status marks the item as downloading; any other status clears the
            // flag.
            if (workSummaryDownloadInfo.status instanceof WorkSummaryDownloadStatus.Loading) {
                daySummaryItem.downloading = true;
                // The flag is set before the view check, so it changes even while no view is
                // attached.
                ReportsListView reportsListView = reportsListPresenterImpl.view;
                if (reportsListView != null) {
                    reportsListView.showItemUpdated(daySummaryItem);
                    return;
                }
                return;
            }
            daySummaryItem.downloading = false;
            ReportsListView reportsListView = reportsListPresenterImpl.view;
            if (reportsListView != null) {
                reportsListView.showItemUpdated(daySummaryItem);
            }
        }
    }
}
