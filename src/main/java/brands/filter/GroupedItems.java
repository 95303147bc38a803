/*
 * Runs as a resumable coroutine body. On first entry (label 0) it asks getAllBrands for the list;
 * if that call suspends, it returns the suspension marker and later resumes in label 1 with the
 * list as the result. Either way it stores the list on the view model and then folds a
 * filter-changed event into the state flow. It recomputes from the latest state until the flow's b
 * call accepts the new value.
 */
package brands.filter;

import app.flow.n0_2;
import brand.Brand;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import product.filter.ProductFilterState;
import productsfilter2.ProductsAdvancedFilterViewState;
import productsfilter2.ProductsFilterChanged;

/**
 * BrandsFilterViewModel's start: loads every brand through getAllBrands, holds them in brands and
 * reduces a ProductsFilterChanged for the current result against them (as a cleared filter does).
 */
public final class GroupedItems extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the brand load starts and 1 while waiting for it; any other value means resume came
     * without a start, and it throws.
     */
    public int label;
    public final BrandsFilterViewModel this$0;

    public GroupedItems(BrandsFilterViewModel $receiver, Continuation<? super GroupedItems> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new GroupedItems(this.this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GroupedItems) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            this.label = 1;
            loaded = this.this$0.getAllBrands.convert(this);
            if (loaded == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure($result);
            loaded = $result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BrandsFilterViewModel viewModel = this.this$0;
        // Stored before reducing, because allBrandsMatch is given this list and would otherwise
        // test the previous one.
        viewModel.brands = (List<Brand>) loaded;
        ProductFilterState filterState = viewModel.filterState;
        n0_2 mutableStateFlow = viewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Each try reads the value anew and reduces it again, so a change made by another
            // writer in between is not lost.
            if (mutableStateFlow.b(value, (ProductsAdvancedFilterViewState) viewModel.reducer.reduce((ProductsAdvancedFilterViewState) value, new ProductsFilterChanged(filterState.filterResult, filterState.allBrandsMatch(viewModel.brands))))) {
                return Unit.INSTANCE;
            }
        }
    }
}
