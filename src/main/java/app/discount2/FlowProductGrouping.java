/*
 * Builds the add-product view state for one order from products grouped by group item. Each
 * product is rebuilt with its name passed through the formatter. It is then wrapped with a flag
 * that says whether the status checker's itemErrors map holds a task key for that order, product
 * and group. The same key test then picks the selected group-product pairs, and both results go
 * into AddProductViewState.
 */
package app.discount2;

import addproduct.AddProductViewState;
import addproduct.ProductViewState;

import app.items.GroupItem;
import app.items.ProductItem;
import app.items.TaskKey;
import app.items.TaskStatusChecker;

import app.names.ProductNameFilter;

import app.product.ProductName;

import app.ui.transform.ContentTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FlowProductGrouping implements ProductGrouping {

	public final TaskStatusChecker flow;

	public final ContentTransformer formatter;

	/**
	 * The filter is stored in a ContentTransformer field, so ProductNameFilter must be assignable
	 * to that type.
	 */
	public FlowProductGrouping(
			TaskStatusChecker flow,
			ProductNameFilter formatter
	) {
		this.flow = flow;
		this.formatter = formatter;
	}

	@Override
	public final AddProductViewState groupProducts(
			long orderId,
			Map<GroupItem, ? extends List<ProductItem>> productsByGroup
	) {

		List<Pair<GroupItem, List<ProductViewState>>> productsGroupedPairs =
				new ArrayList<>(productsByGroup.size());

		for (Map.Entry<GroupItem, ? extends List<ProductItem>> groupEntry : productsByGroup.entrySet()) {

			List<ProductItem> groupProducts = groupEntry.getValue();
			List<ProductViewState> groupProductsFormatted = new ArrayList<>(groupProducts.size());

			for (ProductItem product : groupProducts) {

				ProductName formattedName = formatter.transform(product.productName);

				// Only the name changes: the id, spend limit and status are copied into a new
				// item, so the input items are not altered here.
				ProductItem productModified = new ProductItem(
						product.id,
						formattedName,
						product.spendLimit,
						product.itemStatus
				);

				boolean isChecked = flow.itemErrors.containsKey(
						new TaskKey(orderId, product.id, groupEntry.getKey().itemId, 0L, 24)
				);

				ProductViewState viewState = new ProductViewState(productModified, isChecked);
				groupProductsFormatted.add(viewState);
			}

			productsGroupedPairs.add(new Pair<>(groupEntry.getKey(), groupProductsFormatted));
		}

		// toMap keeps the order of the pairs, which follows the input map's entry order. The group
		// keys come from a map, so none repeats and none is overwritten.
		Map<GroupItem, List<ProductViewState>> groupedProductsFlat = MapsKt.toMap(productsGroupedPairs);

		List<Pair<GroupItem, ProductItem>> selectedProductsGroupedPairs = new ArrayList<>();
		for (Map.Entry<GroupItem, List<ProductViewState>> entry : groupedProductsFlat.entrySet()) {

			for (ProductViewState productViewState : entry.getValue()) {

				boolean isChecked = flow.itemErrors.containsKey(
						new TaskKey(orderId, productViewState.product.id, entry.getKey().itemId, 0L, 24)
				);

				if (isChecked) {

					Pair<GroupItem, ProductItem> selectedProductPair =
							new Pair<>(entry.getKey(), productViewState.product);

					selectedProductsGroupedPairs.add(selectedProductPair);
				}
			}
		}

		return new AddProductViewState(selectedProductsGroupedPairs, groupedProductsFlat);
	}
}
