/*
 * Forwards a chosen product group from the preview fragment to the fragment's nested listener,
 * along with the fragment's report id and report type.
 */
package pl.melvozo.farmadroid.reports.presentation.preview;

import N9.l_2;

import app.report.items.ProductGroupPresentationModel;

import functions.d_2;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public final class ReportPreviewConsumer<T> implements d_2 {
    public final ReportPreviewFragment fragment;

    public ReportPreviewConsumer(ReportPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ProductGroupPresentationModel it = (ProductGroupPresentationModel) obj;
        l_2.g(it, "it");
        ReportPreviewFragment reportPreviewFragment = this.fragment;

        ReportPreviewFragment.NestedPreviewListener nestedListener = this.fragment.nestedListener;
        // With no nested listener the item is dropped, and getReportType is never called.
        if (nestedListener != null) {
            long reportId = reportPreviewFragment.reportId;
            Plan.Type reportType = reportPreviewFragment.getReportType();
            nestedListener.onReportSelected(reportId, it.id, reportType);
        }
    }
}
