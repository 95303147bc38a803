/*
 * Holds the suspended state of ProductPageRepository.loadProductPage between its suspension
 * points: the resume result, the label counter and the saved repository reference in L$0.
 */
package app.product.data2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.products.list.repository.datasource.local.ProductLocalDataSourceImpl", f = "ProductLocalDataSourceImpl.kt", l = {42, 54}, m = "get")
public final class GetProductContinuation extends F9.c_2 {
    public ProductPageRepository L$0;
    public Object result;
    public int label;
    public final ProductPageRepository this$0;

    public GetProductContinuation(final ProductPageRepository repository, final kotlin.coroutines.Continuation<? super GetProductContinuation> continuation) {
        this.this$0 = repository;
        super((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption when loadProductPage
        // receives this continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProductPage(0, 0, null, this);
    }
}
