/*
 * Resumes the suspending getAll of ProductBrandsLocalDataSourceImpl. Each time it is resumed,
 * invokeSuspend records the result and calls getAll again with itself as the continuation.
 */
package app.products.brands;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "pl.welvotor.app.products.brands.base.repository.datasource.local.ProductBrandsLocalDataSourceImpl", f = "ProductBrandsLocalDataSourceImpl.kt", l = {12}, m = "getAll")
public final class ProductBrandsGetAllContinuation extends ContinuationImpl {
    public ProductBrandsLocalDataSourceImpl savedDataSource;
    public Object result;
    public int label;
    public final ProductBrandsLocalDataSourceImpl dataSource;

    public ProductBrandsGetAllContinuation(ProductBrandsLocalDataSourceImpl productBrandsLocalDataSourceImpl, Continuation<? super ProductBrandsGetAllContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = productBrandsLocalDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a re-entry, the Kotlin coroutine
        // convention getAll reads to tell a resume from a fresh call; the low bits still hold the
        // step.
        this.label |= 0x80000000;
        return this.dataSource.getAll(this);
    }
}
