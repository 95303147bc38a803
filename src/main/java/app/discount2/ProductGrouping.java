/*
 * Contract for turning an order's products, keyed by group, into one add-product view state.
 */
package app.discount2;

import addproduct.AddProductViewState;

import app.items.GroupItem;
import app.items.ProductItem;

import java.util.List;
import java.util.Map;

public interface ProductGrouping {

	AddProductViewState groupProducts(long orderId, Map<GroupItem, ? extends List<ProductItem>> productsMap);
}
