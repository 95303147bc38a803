/*
 * A two-argument suspend lambda that turns a Product2 into ProductData. It maps the product
 * through the repository's mapper, then fills in a fixed price text, two prefixed identifiers and
 * groups and features picked from the numeric code. create copies the captured repository and code
 * into a fresh instance and stores the incoming Product2 in L$0. invoke runs create and then
 * invokeSuspend, which reads L$0 back; the body never suspends.
 */
package app.product.data2;

import app.maps.compose.MapsStartupInitializer;
import app.product.data.Feature;
import app.product.data.ProductData;
import app.product.local.Product2;
import app.survey.SurveyScreenKt;

import java.util.Set;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.products.list.repository.datasource.local.ProductLocalDataSourceImpl$get$4", f = "ProductLocalDataSourceImpl.kt", l = {}, m = "invokeSuspend")
public final class GetProductLambda extends F9.i_2 implements M9.p_2 {
    public Object L$0;
    public final ProductPageRepository this$0;
    public final String $code;

    public GetProductLambda(final ProductPageRepository repository, final String code, final kotlin.coroutines.Continuation<? super GetProductLambda> continuation) {
        this.this$0 = repository;
        this.$code = code;
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<ui.foundation.B_2> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        final GetProductLambda getProductLambda = new GetProductLambda(this.this$0, this.$code, (kotlin.coroutines.Continuation) continuation);
        getProductLambda.L$0 = value;
        return (kotlin.coroutines.Continuation<ui.foundation.B_2>) (kotlin.coroutines.Continuation) getProductLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // A first argument that is not a Product2 throws ClassCastException here.
        final GetProductLambda getProductLambda = (GetProductLambda) (Object) this.create((Product2) o, (kotlin.coroutines.Continuation) o1);
        return getProductLambda.invokeSuspend(ui.foundation.B_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ProductData map = this.this$0.mapper.map((Product2) this.L$0);
        // Integer.parseInt throws NumberFormatException when $code is not a decimal integer, so
        // the mapped product is discarded.
        int code = Integer.parseInt(this.$code);
        // Both identifiers are built from the product name, not its id: one through
        // SurveyScreenKt.prefixed with "ean-", the other by plain concatenation with "bloz-".
        final String prefixed = SurveyScreenKt.prefixed("ean-", map.name);
        final String name = map.name;
        final String prefixed2 = "bloz-" + name;
        // Placeholder groups and features, picked from the numeric product code.
        Set set = A9.B_2.v;
        // For example, code 13 gives 13 % 5 = 3, so the groups are "<name> 1 Short group" and
        // "<name> 2 Short group". Code 7 gives 2, so there is one long-text group.
        switch (code % 5) {
            case 1: {
                set = MapsStartupInitializer.singletonSet(name + " Short group");
                break;
            }
            case 2: {
                set = MapsStartupInitializer.singletonSet(name + " Some temporary text to check behaviour of single product preview ui");
                break;
            }
            case 3: {
                set = A9.n_2.r0(new String[] { A0.m_2.d(name, " 1 Short group"), A0.m_2.d(name, " 2 Short group") });
                break;
            }
            case 4: {
                set = A9.n_2.r0(new String[] { A0.m_2.d(name, " 1 Some temporary text to check behaviour of single product preview ui"), A0.m_2.d(name, " 2 Some temporary text to check behaviour of single product preview ui") });
                break;
            }
        }
        Set set2;
        // Even codes get the three features. Odd codes, such as 13, keep A9.B_2.v.
        if (code % 2 == 0) {
            set2 = A9.n_2.r0(new Feature[] { new Feature.SalesRepresentative(), new Feature.LifeSaving(), new Feature.Refund() });
        }
        else {
            set2 = A9.B_2.v;
        }
        // The third argument is always the literal "21,37", whatever the product.
        return new ProductData(map.id, name, "21,37", prefixed, prefixed2, map.brand, set, set2, map.isPriority);
    }
}
