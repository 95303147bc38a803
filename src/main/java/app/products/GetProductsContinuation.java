/*
 * Continuation for the suspending getProductsByIds call on ProductsSqliteDataSource. On resume it
 * stores the result, marks resumeLabel and calls the method again with itself, so the method can
 * carry on from its saved label.
 */
package app.products;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.products.repository.datasource.ProductsSQLiteDataSource", f = "ProductsSQLiteDataSource.kt", l = {32}, m = "getProducts")
public final class GetProductsContinuation extends ContinuationImpl {
    public final ProductsSqliteDataSource dataSource;
    public int resumeLabel;
    public ProductsSqliteDataSource source;
    public Object result;

    public GetProductsContinuation(ProductsSqliteDataSource productsSqliteDataSource, Continuation<? super GetProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = productsSqliteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this continuation as one being resumed, so the
        // suspend function can tell it apart from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        // null is passed for the first argument. This continuation is the state carried back into
        // the call.
        return this.dataSource.getProductsByIds(null, this);
    }
}
