/*
 * Holds what the product filter needs: a source of filter text, the products controller whose
 * items are searched, and a log tag derived from this class. It also holds two more values that
 * the constructor sets from s9.a_2.b and Y8.b_2.a() rather than from its parameters.
 */
package app.discount;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import app.util.LogTags;

public final class OrderDetailFilter {

    public final Z8.i_2<String> filterTextSource;
    public final OrderProductsController productsController;
    public final Z8.o_2 computationScheduler;
    public final Z8.o_2 observeScheduler;
    public final String logTag;

    @SuppressWarnings("unchecked")
    public OrderDetailFilter(final k9.x_2 filterText,
                             final OrderProductsController productsController) {
        final n9.b_2 computation = s9.a_2.b;
        final Z8.o_2 observe = Y8.b_2.a();

        Intrinsics.checkNotNullParameter(computation, "computationScheduler");
        this.filterTextSource = filterText;
        this.productsController = productsController;
        this.computationScheduler = computation;
        this.observeScheduler = observe;
        // FilterProductsMapper reads logTag and productsController from this object when it
        // filters.
        this.logTag = LogTags.tagFor(OrderDetailFilter.class);
    }
}
