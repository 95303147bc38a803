/*
 * Lookups for reports: a plan or its type by plan id, and order products by product group and
 * remote id.
 */
package app.dalsalio;

import java.util.List;

import app.drugstore.order.DrugstoreOrderProduct;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public interface ReportDataSource {
    int findPlanType(long planId);

    List<DrugstoreOrderProduct> findOrderProducts(long productGroupId, long remoteId);

    Plan findPlan(long planId);
}
