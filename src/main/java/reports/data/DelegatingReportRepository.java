/*
 * Answers report data lookups by forwarding each of its three ReportDataSource methods, with
 * unchanged arguments, to the ElneLioRepository given at construction and returning that
 * repository's result. Alongside the delegate, it keeps a DatabaseAccess and a time source as
 * fields.
 */
package reports.data;

import plandata.ElneLioRepository;

import java.util.List;

import app.dalsalio.ReportDataSource;
import app.drugstore.order.DrugstoreOrderProduct;
import peltetec.task.impl.NavArgumentUtils;
import dependencies.ComponentBundle;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public final class DelegatingReportRepository implements ComponentBundle, ReportDataSource {
    public final ReportDataSource delegate;
    public final DatabaseAccess database;

    public final NavArgumentUtils timeSource;

    /**
     * The ElneLioRepository is stored as the ReportDataSource that receives every forwarded
     * call.
     */
    public DelegatingReportRepository(DatabaseAccess database, NavArgumentUtils timeSource, ElneLioRepository delegate) {
        this.delegate = delegate;
        this.database = database;
        this.timeSource = timeSource;
    }

    @Override
    public final List<DrugstoreOrderProduct> findOrderProducts(long id, long id2) {
        return this.delegate.findOrderProducts(id, id2);
    }
    @Override
    public final Plan findPlan(long id) {
        return this.delegate.findPlan(id);
    }
    @Override
    public final int findPlanType(long id) {
        return this.delegate.findPlanType(id);
    }
}
