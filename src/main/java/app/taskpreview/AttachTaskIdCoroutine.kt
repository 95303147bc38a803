/*
 * Loads one task's spending products from the view model's repository, marks which ones start out
 * selected, and publishes a display list to the view model's products LiveData. Selection follows
 * the view model's existing selected products when there are any. Otherwise it follows the
 * products that have an entry in the flow's item errors, and those are also added to the selected
 * list. Items with a zero or negative quantity are dropped unless selected, and each product name
 * passes through the content transformer.
 */
package app.taskpreview

import app.items.TaskKey
import app.spending.model.SpendingProductItem
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductViewModel
import java.math.BigDecimal

class AttachTaskIdCoroutine(
    private val viewModel: AddSpendingProductViewModel,
    private val taskId: Long
) {
    suspend operator fun invoke() {
        val products = viewModel.spendingRepository.getProducts(taskId)

        val preselectedProducts: MutableList<SpendingProductItem> = mutableListOf()
        // Existing selections take priority; the item-error branch runs only while nothing is
        // selected yet.
        if (viewModel.selectedProducts.isNotEmpty()) {
            preselectedProducts += products.map { spendingProductItem ->
                viewModel.selectedProducts.firstOrNull {
                    it.id == spendingProductItem.id
                }?.let {
                    // The fetched item is changed in place, and every product is kept whether it
                    // matched or not.
                    spendingProductItem.apply {
                        selected = true
                    }
                }
                spendingProductItem
            }
        } else {
            preselectedProducts += products.map { spendingProductItem ->
                viewModel.flow.itemErrors[TaskKey(taskId, spendingProductItem.id, -1L, -1L, -1L)]?.let {
                    spendingProductItem.apply {
                        selected = true
                    }.also {
                        viewModel.selectedProducts.add(it)
                    }
                }
                spendingProductItem
            }
        }

        // Setting LiveData.value must happen on the main thread, so invoke has to run on the main
        // dispatcher.
        viewModel.productsLiveData.value = preselectedProducts
            .filter { spendingProductItem ->
                val quantity = spendingProductItem.quantity
                // For example, quantity 0 and unselected is dropped, while quantity 0 and
                // selected, or a null quantity, is kept.
                quantity == null || quantity > BigDecimal.ZERO || spendingProductItem.selected
            }
            .map { spendingProductItem ->
                SpendingProductItem(
                    spendingProductItem.id,
                    viewModel.contentTransformer.transform(spendingProductItem.productName),
                    spendingProductItem.quantity,
                    spendingProductItem.itemStatus,
                ).also {
                    // The selected flag is copied after construction because the constructor does
                    // not take it.
                    it.selected = spendingProductItem.selected
                }
            }
    }
}
