package app.model.workSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A work summary together with its products, as the work_summary and work_summary_product tables
 * hold them (joined through work_summary_has_product).
 */
public final class WorkSummaryWithProducts {
    public final WorkSummary workSummary;
    public final List<WorkSummaryProduct> products;

    public WorkSummaryWithProducts(WorkSummary workSummary, List<WorkSummaryProduct> products) {
        Intrinsics.checkNotNullParameter(workSummary, "workSummary");
        Intrinsics.checkNotNullParameter(products, "products");
        this.workSummary = workSummary;
        this.products = products;
    }
}
