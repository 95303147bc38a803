/*
 * Builds two branches from one source and combines them with Z8.i_2.m. The first branch pairs the
 * source with SuccessPredicate, maps with ToValueMapper, then applies a WorkSummaryResponseHandler
 * built from the report config. The second pairs it with ErrorPredicate and maps with
 * ResponseErrorMapper.
 */
package worksummary.generation;

import org.jetbrains.annotations.NotNull;

public final class CacheLookupFlow<T, R> implements b9.e_2 {

    @NotNull
    public final ReportFlowComponents components;
    @NotNull
    public final WorkSummaryReport.ReportConfig cacheQuery;

    public CacheLookupFlow(@NotNull ReportFlowComponents components, @NotNull WorkSummaryReport.ReportConfig cacheQuery) {
        this.components = components;
        this.cacheQuery = cacheQuery;
    }

    @Override
    public final Object apply(Object o) {
        // Input that is not a Z8.i_2 throws ClassCastException here.
        Z8.i_2 source = (Z8.i_2) o;
        SuccessPredicate successPredicate = SuccessPredicate.instance;
        k9.x_2 values = new k9.k_2<>(source, successPredicate).l(ToValueMapper.instance);
        WorkSummaryResponseHandler responseHandler = new WorkSummaryResponseHandler<>(cacheQuery);
        d9.a_2.d_2 emptyAction = d9.a_2.d;
        k9.i_2 handled = new k9.i_2<>(values, responseHandler, emptyAction);
        ErrorPredicate errorPredicate = ErrorPredicate.instance;
        return Z8.i_2.m(handled, new k9.k_2<>(source, errorPredicate).l(ResponseErrorMapper.INSTANCE));
    }
}
