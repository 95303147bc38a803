/*
 * Builds the reports list for an attached ReportsListView and keeps the day-summary rows in step
 * with work-summary downloads. attachView stores the view and subscribes an ItemToggleConsumer to
 * download info on the given scheduler, keeping the subscription in disposables. loadItems
 * assembles the plan rows followed by the summary rows. onItemChanged starts or cancels a download
 * from an item's flag, and detach drops the view and ends the subscriptions. loadItems does
 * nothing until a view is attached.
 */
package reportslist;

import Z8.i_2;
import Z8.o_2;

import calendar.CalendarDate;

import f9.h_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.report.items.DaySummaryItem;
import app.model2.ReportType;
import app.reports.ReportWorkSummaryStore;
import app.reports.ReportsRepository;

public final class ReportsListPresenterImpl implements ReportsListPresenter {
    public final ReportsRepository interactor;
    /**
     * Holds only the summary rows from the latest loadItems; ItemToggleConsumer searches it to
     * update a row's downloading flag.
     */
    public final ArrayList<DaySummaryItem> items;
    public final ReportsMapper mapper;
    public final a9.a_2 disposables;
    public final o_2 scheduler;
    /**
     * Null until attachView and again after detach; every view call checks it first.
     */
    public ReportsListView view;
    public final ReportWorkSummaryStore workSummaryInteractor;

    public ReportsListPresenterImpl(ReportsRepository interactor, ReportWorkSummaryStore workSummaryListInteractor, ReportsMapper mapper, o_2 ioScheduler) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(workSummaryListInteractor, "workSummaryListInteractor");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.interactor = interactor;
        this.workSummaryInteractor = workSummaryListInteractor;
        this.mapper = mapper;
        this.scheduler = ioScheduler;
        this.disposables = new a9.a_2();
        this.items = new ArrayList<>();
    }

    @Override
    public void detach() {
        this.view = null;
        if (!this.disposables.w) {
            this.disposables.e();
        }
    }

    @Override
    public void loadItems() {
        // The view is read once here for showItems, while the per-item updates below read
        // this.view again.
        ReportsListView reportsListView = this.view;
        if (reportsListView != null) {
            ArrayList allItems = new ArrayList();
            // Rows are appended in a fixed order: report rows from the month plans, visit rows
            // from the week plans, plan rows from the range plans, and the summary rows last.
            allItems.addAll(this.mapper.toReportItems(this.interactor.getPlansForMonth(new CalendarDate())));
            allItems.addAll(this.mapper.toVisitItems(this.interactor.getPlansForWeek(new CalendarDate())));
            allItems.addAll(this.mapper.toPlanItems(this.interactor.getPlansForRange(new CalendarDate())));
            ArrayList<DaySummaryItem> summaryItems = this.mapper.toSummaryItems(this.interactor.getPeriodOptions());
            // Clearing before refilling keeps items to this load's summaries, so download updates
            // reach only the rows just built.
            this.items.clear();
            Iterator<DaySummaryItem> it = summaryItems.iterator();
            while (it.hasNext()) {
                DaySummaryItem next = it.next();
                this.items.add(next);
                ReportType.Companion companion = ReportType.companion;
                long typeId = next.date;
                companion.getClass();
                // Items whose work summary is already being downloaded start in the downloading state
                if (this.workSummaryInteractor.isDownloadPending(ReportType.Companion.fromId(typeId))) {
                    next.downloading = true;
                    ReportsListView currentView = this.view;
                    if (currentView != null) {
                        currentView.showItemUpdated(next);
                    }
                }
            }
            // The same summary instances go into both items and the displayed list, so flag
            // changes made by ItemToggleConsumer apply to the rows on screen.
            allItems.addAll(summaryItems);
            reportsListView.showItems(allItems);
        }
    }

    @Override
    public void onItemChanged(DaySummaryItem daySummaryItem) {
        Intrinsics.checkNotNullParameter(daySummaryItem, "model");
        // The item's downloading flag chooses the action: true starts the download for its type
        // and false cancels it. Example: an item with date 1 and downloading true calls
        // startDownload(fromId(1)).
        if (daySummaryItem.downloading) {
            ReportWorkSummaryStore reportWorkSummaryStore = this.workSummaryInteractor;
            long typeId = daySummaryItem.date;
            ReportType.Companion companion = ReportType.companion;
            companion.getClass();
            reportWorkSummaryStore.startDownload(ReportType.Companion.fromId(typeId));
            return;
        }
        ReportWorkSummaryStore reportWorkSummaryStore = this.workSummaryInteractor;
        long typeId = daySummaryItem.date;
        ReportType.Companion companion = ReportType.companion;
        companion.getClass();
        reportWorkSummaryStore.cancelDownload(ReportType.Companion.fromId(typeId));
    }

    @Override
    public void attachView(ReportsListView reportsListView) {
        Intrinsics.checkNotNullParameter(reportsListView, "view");
        this.view = reportsListView;
        a9.a_2 disposableContainer = this.disposables;
        // Download info is observed on the scheduler passed in as ioScheduler; each emission
        // reaches ItemToggleConsumer.
        i_2 downloadInfo = this.workSummaryInteractor.getWorkSummaryDownloadInfo().n(this.scheduler);
        ItemToggleConsumer<Object> itemToggleConsumer = new ItemToggleConsumer<>(this);
        d9.a_2.h_2 errorHandler = d9.a_2.e;
        d9.a_2.c_2 emptyAction = d9.a_2.c;
        h_2 observer = new h_2<>(itemToggleConsumer, errorHandler, emptyAction);
        downloadInfo.a(observer);
        // Adding the observer to disposables lets detach end this subscription; each attachView
        // adds one more.
        disposableContainer.a(observer);
    }
}
