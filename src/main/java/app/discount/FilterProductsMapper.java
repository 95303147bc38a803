/*
 * Turns a filter query string into a FilteredControllers result that holds the products whose
 * names match it. apply copies the item list of the controller reached through the filter. It then
 * normalizes the query, splits it into terms, and drops every item for which some term is not a
 * prefix of any word of its normalized name. The query text and the surviving items are returned
 * together, and the controller's own list is left as it was.
 */
package app.discount;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import pl.melvozo.farmadroid.data.model.Product;
import app.order.pricing.SqlUtils;

public final class FilterProductsMapper<T, R> implements b9.e_2 {
    public final OrderDetailFilter filter;

    public FilterProductsMapper(final OrderDetailFilter filter) {
        this.filter = filter;
    }

    @Override
    public final Object apply(final Object input) {
        final String filterText = (String) input;
        Intrinsics.checkNotNullParameter(filterText, "filterText");
        final OrderDetailFilter filter = this.filter;
        Logger.info(filter.logTag, "order detail filter query: ".concat(filterText));

        ArrayList<ProductDiscountItem> products = filter.productsController.productItems;
        Intrinsics.checkNotNullExpressionValue(products, "getProductControllers(...)");
        ArrayList<ProductDiscountItem> items = new ArrayList<>(products.size());
        items.addAll(products);
        String normalizedInput = SqlUtils.normalizeTerm(filterText);
        // If the split yields no terms, the loop below never runs and every copied item is kept.
        String[] searchArr = SqlUtils.splitSearchTerms(normalizedInput);
        Intrinsics.checkNotNull(searchArr);
        // Every search term must be a prefix of some word of the product name.
        for (String s : searchArr) {
            Intrinsics.checkNotNull(s);
            // Walks the list backward so that items.remove(i) does not shift the indices still to
            // be visited.
            for (int i = items.size() - 1; i >= 0; --i) {
                ProductDiscountItem item = items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                final Product product = item.product;
                // A product with a positive brand id is matched on its name with brand, any other
                // on its plain name. Both the name and the term go through normalizeTerm, so the
                // prefix test compares like with like.
                final String productName = SqlUtils.normalizeTerm(
                    product.getProductBrandId() > 0.0 ?
                        product.getProductNameWithBrand() :
                        product.getName());
                final String normalizedTerm = SqlUtils.normalizeTerm(s);
                final String[] wordArr = SqlUtils.splitSearchTerms(productName);

                boolean matches = false;
                for (String word : wordArr) {
                    if (word.startsWith(normalizedTerm)) {
                        matches = true;
                        break;
                    }
                }

                if (!matches) {
                    items.remove(i);
                }
            }
        }
        return new FilteredControllers(items, filterText);
    }
}
