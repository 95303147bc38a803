/*
 * Holds three collaborators as public final fields: a report repository, an order-value calculator
 * and a database totals source. The constructor takes the concrete classes, but the fields expose
 * only their interfaces, so users of the holder depend on ComponentBundle, OrderValues and
 * TaskFieldTotals.
 */
package dependencies;

import app.dalsalio.OrderValueCalculator;
import app.dalsalio.OrderValues;
import reports.data.DelegatingReportRepository;
import taskfield.DatabaseTaskFieldTotals;
import taskfield.TaskFieldTotals;

public final class ComponentHolder implements ComponentSource {
    public final ComponentBundle bundle;
    public final OrderValues sourceComponent;
    public final TaskFieldTotals storageComponent;

    public ComponentHolder(
        DelegatingReportRepository bundle,
        OrderValueCalculator sourceComponent,
        DatabaseTaskFieldTotals storageComponent
    ) {
        this.bundle = bundle;
        this.sourceComponent = sourceComponent;
        this.storageComponent = storageComponent;
    }
}
