/*
 * Drives the work summary screen. attachView feeds the view's request stream to the interactor,
 * subscribes SummaryResponseObserver to the report results and ReportGenerationObserver to the
 * in-progress flag. Those observers call back into onSummaryLoaded and onSummaryFailed, which turn
 * report batches into rows and messages for the view. All of these paths share the view, the
 * report type and the disposables container: every rendering step checks view for null, failures
 * need workSummaryType, and detachView clears the view and swaps the container. A second
 * attachView without detachView keeps the earlier subscriptions in the same container.
 */
package reports.worksummary.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import A9.p_2;

import app.model2.ReportType;

import app.plan.workreport.ReportSource;

import app.report3.ReportBatch;
import app.report3.ReportResult;

import app.util4.DateUtils;

import workSummary.WorkSummaryGroup;
import workSummary.WorkSummaryProduct;

import calendar.CalendarDate;

import k9.A_2;

import compose.saveable.ActivitiesComponents;

import pl.melvozo.farmadroid.R;

import kotlin.Unit;

public final class WorkSummaryPresenterImpl implements WorkSummaryPresenter {
    /**
     * Null before attachView and after detachView; every rendering path checks it first, so
     * emissions that arrive while detached change nothing on screen.
     */
    public WorkSummaryView view;
    /**
     * Null until setSummaryType runs; SummaryResponseObserver throws on a report failure while
     * this is still unset.
     */
    public ReportType workSummaryType;
    public final ReportSource interactor;
    public final FormatterProvider formatterProvider;
    public final Z8.o_2 scheduler;
    public final Context context;
    public final app.report3.ReportSource getLastStoredWorkSummary;
    /**
     * Collects the subscriptions made by attachView and SummaryResponseObserver; detachView
     * replaces it with a new container.
     */
    public a9.a_2 disposables;

    public WorkSummaryPresenterImpl(ReportSource interactor, WorkSummaryModule workSummaryModule, Z8.o_2 workSchedulers, Context context, app.report3.ReportSource getLastStoredWorkSummary) {
        N9.l_2.g(interactor, "interactor");
        N9.l_2.g(getLastStoredWorkSummary, "getLastStoredWorkSummary");
        this.interactor = interactor;
        this.formatterProvider = workSummaryModule;
        this.scheduler = workSchedulers;
        this.context = context;
        this.getLastStoredWorkSummary = getLastStoredWorkSummary;
        this.disposables = new a9.a_2();
    }

    @Override
    public final void attachView(WorkSummaryView workSummaryView) {
        N9.l_2.g(workSummaryView, "view");
        this.view = workSummaryView;
        io.reactivex.rxjava3.core.Observable<app.plan.workreport.WorkSummaryRequest> summaryRequest = workSummaryView.getSummaryRequest();
        // The interactor returns two streams for the requests: report results and a
        // report-in-progress flag.
        ReportSource.ReportsObservables reportsObservables = this.interactor.observe(summaryRequest);
        Z8.i_2 responses = Z8.i_2.of(reportsObservables.report);
        responses.getClass();
        // Shared so the response stream is subscribed once and connected explicitly below
        A_2 sharedResponses = new A_2<>(responses);
        Z8.o_2 scheduler = this.scheduler;
        Z8.i_2 observedResponses = sharedResponses.n(scheduler);
        // Results go to SummaryResponseObserver, which calls onSummaryLoaded or onSummaryFailed on
        // this presenter.
        SummaryResponseObserver responseObserver = new SummaryResponseObserver<>(this);
        d9.a_2.h_2 onError = d9.a_2.e;
        d9.a_2.c_2 onComplete = d9.a_2.c;
        f9.h_2 responseSubscriber = new f9.h_2<>(responseObserver, onError, onComplete);
        observedResponses.a(responseSubscriber);
        a9.a_2 disposables = this.disposables;
        disposables.a(responseSubscriber);
        // The in-progress flag gets the same scheduler and goes to ReportGenerationObserver.
        Z8.i_2 observedProgress = Z8.i_2.of(reportsObservables.reportBeingGenerated).n(scheduler);
        ReportGenerationObserver progressObserver = new ReportGenerationObserver<>(this);
        f9.h_2 progressSubscriber = new f9.h_2<>(progressObserver, onError, onComplete);
        observedProgress.a(progressSubscriber);
        disposables.a(progressSubscriber);
        // sharedResponses.u receives the connection object only after both subscribers are
        // attached, and connection.v joins the same container as they do.
        o9.c_2 connection = new o9.c_2();
        sharedResponses.u(connection);
        disposables.a(connection.v);
    }

    @Override
    public final void detachView() {
        // Clearing the view first means any emission that still arrives finds no view and shows
        // nothing.
        this.view = null;
        a9.a_2 disposables = this.disposables;
        // The current container is disposed only if it is not disposed already, and the next
        // attach gets a fresh one.
        if (!disposables.w) {
            disposables.d();
        }
        this.disposables = new a9.a_2();
    }

    @Override
    public final void setSummaryType(ReportType summaryType) {
        N9.l_2.g(summaryType, "summaryType");
        this.workSummaryType = summaryType;
    }

    /**
     * Renders a successful report batch; when reportFailure is not null, it reports that failure
     * afterwards in place of the date subtitle.
     */
    public final void onSummaryLoaded(ReportResult.ReportSuccess reportSuccess, ReportResult.ReportFailure reportFailure) {
        // An empty dateTo means the batch has no summary, and the empty state is then shown only
        // when no report is being generated.
        if (reportSuccess.report.dateTo.length() == 0) {
            if (!this.interactor.isReportBeingGenerated()) {
                WorkSummaryView workSummaryView = this.view;
                if (workSummaryView != null) {
                    workSummaryView.showEmptyState();
                }
            }
        } else {
            ReportBatch reportBatch = reportSuccess.report;
            String date = reportBatch.dateTo;
            WorkSummaryView workSummaryView2 = this.view;
            if (workSummaryView2 != null) {
                // Both casts expect a WorkSummaryModule holding an OrderStatusFormatter; any other
                // FormatterProvider or SummaryStatusFormatter makes them throw ClassCastException.
                WorkSummaryModule workSummaryModule = (WorkSummaryModule) this.formatterProvider;
                workSummaryModule.getClass();
                List<WorkSummaryGroup> list = reportBatch.reports;
                N9.l_2.g(list, "groups");
                Iterable<WorkSummaryGroup> iterable = list;
                ArrayList arrayList = new ArrayList(p_2.G(iterable, 10));
                Iterator<WorkSummaryGroup> it = iterable.iterator();
                while (it.hasNext()) {
                    WorkSummaryGroup workSummaryGroup = it.next();
                    List<WorkSummaryProduct> products = workSummaryGroup.products;
                    // A group without products still takes one row
                    int rowCount = !products.isEmpty() ? products.size() : 1;
                    // Each group row carries its name, the total quantity as text, the total value
                    // and rebate formatted as amounts, and the number of product rows it spans.
                    arrayList.add(new app.worksummary.WorkSummaryGroup(workSummaryGroup.name, String.valueOf(workSummaryGroup.totalQuantity), ActivitiesComponents.formatAmount(workSummaryGroup.totalValue), ActivitiesComponents.formatAmount(workSummaryGroup.totalRebate), rowCount));
                }
                // The product list is built so its length equals the sum of the group row counts.
                // For example, groups with 2 and 0 products give rowCounts 2 and 1 and a product
                // list of 3 entries, the third being a placeholder.
                ArrayList arrayList2 = new ArrayList();
                for (WorkSummaryGroup workSummaryGroup2 : iterable) {
                    boolean hasProducts = !workSummaryGroup2.products.isEmpty();
                    SummaryStatusFormatter summaryStatusFormatter = workSummaryModule.statusFormatter;
                    if (hasProducts) {
                        Iterable<WorkSummaryProduct> groupProducts = workSummaryGroup2.products;
                        ArrayList arrayList3 = new ArrayList(p_2.G(groupProducts, 10));
                        for (WorkSummaryProduct workSummaryProduct : groupProducts) {
                            arrayList3.add(new app.worksummary.WorkSummaryProduct(String.valueOf(workSummaryProduct.quantity), ActivitiesComponents.formatAmount(workSummaryProduct.value), ActivitiesComponents.formatAmount(workSummaryProduct.rebate), ((OrderStatusFormatter) summaryStatusFormatter).format(workSummaryProduct.status), false));
                        }
                        arrayList2.addAll(arrayList3);
                        continue;
                    }
                    // Placeholder row for a group without products: zeros for quantity, value and
                    // rebate, a status formatted from an empty string, and the flag set to true.
                    arrayList2.add(new app.worksummary.WorkSummaryProduct("0", "0", "0", ((OrderStatusFormatter) summaryStatusFormatter).format(""), true));
                }
                workSummaryView2.showSummaryGroups(arrayList, arrayList2);
                // Without a pending failure, the view gets a subtitle built from the formatted
                // dateTo. With one, the failure is reported through onSummaryFailed as a
                // success-style message.
                if (reportFailure == null) {
                    Object[] objArr = {DateUtils.formatDateHeader(DateUtils.parseDate(date))};
                    String string = this.context.getString(R.string.labels_summary_subtitle_format, objArr);
                    N9.l_2.f(string, "getString(...)");
                    workSummaryView2.showMessage(string);
                } else {
                    onSummaryFailed(reportFailure, true);
                }
            }
        }
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Picks the label by report type: DAY gets error_null and every other type the range failure
     * message. It then sends the failure message with that label to showSuccessMessage when
     * asSuccess is true, or to showErrorMessage otherwise. With no view attached, nothing is
     * shown.
     */
    public final void onSummaryFailed(ReportResult.ReportFailure reportFailure, boolean asSuccess) {
        int labelRes;
        if (reportFailure.type == ReportType.DAY) {
            labelRes = R.string.error_null;
        } else {
            labelRes = R.string.labels_summary_range_failure_message;
        }
        String message = reportFailure.message;
        if (asSuccess) {
            WorkSummaryView workSummaryView = this.view;
            if (workSummaryView != null) {
                workSummaryView.showSuccessMessage(message, labelRes);
                return;
            }
            return;
        }
        WorkSummaryView workSummaryView2 = this.view;
        if (workSummaryView2 != null) {
            workSummaryView2.showErrorMessage(message, labelRes);
        }
    }
}
