/*
 * Kotlin predicate that returns a boxed true when an OrderProductQuantitySaleInfo's productId
 * equals the int given to the constructor. Any other argument type fails at the cast.
 */
package order.sale;

import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.model.OrderProductQuantitySaleInfo;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service.OrderProductSaleInfoServiceImpl;

public final class QuantityMatchPredicate implements Function1 {
    public final int quantity;

    public QuantityMatchPredicate(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = OrderProductSaleInfoServiceImpl.INITIAL_VALUE;
        return Boolean.valueOf(((OrderProductQuantitySaleInfo) obj).productId == this.quantity);
    }
}
