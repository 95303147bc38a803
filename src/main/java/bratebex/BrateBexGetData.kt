/*
 * Builds the view state for the current product: entries stored under its key whose value reads
 * "1" become the selected list, sorted by order and each paired with false, and the remaining
 * fields from the interactor become the selectable list.
 */
package bratebex

import app.items.TaskKey
import app.items.valueAsString
import app.bratebex.BrateBexViewState
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexViewModel
import promo.PromotedProduct

suspend fun BrateBexGetData(model: BrateBexViewModel) {
    val brateBex = ArrayList<PromotedProduct>()
    val key = TaskKey(model.productId)
    if (model.flow.itemErrors[key] != null) {
        // An entry without an order gets -1, so it sorts ahead of any non-negative order.
        val products = model.flow.itemErrors[key]!!
            .filter { it.valueAsString() == "1" }
            .map { PromotedProduct(it.order ?: -1, it.id, it.title) }

        brateBex.addAll(products)
    }

    val allProducts =
        model.brateBexInteractor.getFields(model.productId).toMutableList()
    // Removes every field equal to a selected product, so one item does not show up in both lists.
    allProducts -= brateBex
    val sortedProducts = brateBex.sortedWith(ProductNameComparator())

    // BrateBexViewState is Java: taskName, selectedProducts, selectableProducts
    model.mutableState.value = BrateBexViewState(
        model.toolbarTitle,
        sortedProducts.map { Pair(it, false) },
        allProducts
    )
}

class ProductNameComparator : Comparator<PromotedProduct> {
    override fun compare(first: PromotedProduct, second: PromotedProduct): Int {
        return compareValues(first.order, second.order)
    }
}
