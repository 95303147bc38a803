package bratebex

import app.items.TaskKey
import app.bratebex.BrateBexViewState
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexViewModel
import promo.PromotedProduct

suspend fun BrateBexGetData(model: BrateBexViewModel) {
    val brateBex = ArrayList<PromotedProduct>()
    val key = TaskKey(model.productId)
    // With no error entries for this key, nothing is selected and every preview field stays
    // selectable.
    if (model.flow.itemErrors[key] != null) {
        val products = model.flow.itemErrors[key]!!
            .filter { it.key.groupId == "1" }
            .map { PromotedProduct(it.quantity ?: it.key.seriesId, it.id, it.name) }

        brateBex.addAll(products)
    }

    val allProducts =
        model.brateBexInteractor.getFieldsForPreview(model.productId).toMutableList()
    // Removes every entry equal to a selected product, so none appears in both lists.
    allProducts -= brateBex
    val sortedProducts = brateBex.sortedWith(ProductNameComparator())

    model.mutableState.value = BrateBexViewState(
        taskName = model.toolbarTitle,
        selectedProducts = sortedProducts.map { Pair(it, false) },
        selectableProducts = allProducts
    )
}

class ProductNameComparator : Comparator<PromotedProduct> {
    override fun compare(first: PromotedProduct, second: PromotedProduct): Int {
        return compareValues(first.order, second.order)
    }
}
