/*
 * Plan lookups that pass straight through to a delegate repository. The constructor stores the
 * budget repository as the delegate, and findOrderProducts, findPlan and findPlanType each return
 * its result for the same arguments unchanged. The database holder and the time source are kept in
 * fields.
 */
package app.plan.repo;

import app.di2.CacheModule;
import app.drugstore.order.DrugstoreOrderProduct;
import app.filter.WarehouseFilter;
import app.dalsalio.ReportDataSource;
import plandata.ElneLioRepository;
import pl.melvozo.farmadroid.reports.domain.model.Plan;

import java.util.List;

public final class PlanRepository implements CacheModule {

    public final ReportDataSource delegate;
    public final DatabaseHolder databaseHolder;
    public final WarehouseFilter timeSource;

    public PlanRepository(
            DatabaseHolder databaseHolder,
            WarehouseFilter timeSource,
            ElneLioRepository budgetRepository
    ) {
        // The budget repository is stored in a ReportDataSource-typed field, and all three queries
        // go to it.
        this.delegate = budgetRepository;
        this.databaseHolder = databaseHolder;
        this.timeSource = timeSource;
    }

    @Override
    public final List<DrugstoreOrderProduct> findOrderProducts(long planId, long drugstoreId) {
        // Order products for one plan and drugstore, as the delegate returns them.
        return delegate.findOrderProducts(planId, drugstoreId);
    }

    @Override
    public final Plan findPlan(long planId) {
        return delegate.findPlan(planId);
    }

    @Override
    public final int findPlanType(long planId) {
        return delegate.findPlanType(planId);
    }
}
