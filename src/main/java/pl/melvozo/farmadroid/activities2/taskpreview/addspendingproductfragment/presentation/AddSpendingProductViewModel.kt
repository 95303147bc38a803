/*
 * Holds the spending products loaded for a task and the products the user has checked. On sync, it
 * reconciles a TaskStatusChecker's itemErrors map with that selection. Each selected product is
 * keyed as TaskKey(taskId, productId, -1, -1, -1). Entries for unselected products are dropped,
 * missing ones are added with an empty list, and the product's name and quantity are written onto
 * the key.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation

import G2.G_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.transform.ContentTransformer
import app.names.ProductNameFilter
import app.logging5.Logger2
import app.spending.interactor.AddSpendingProductInteractorImpl
import app.spending.interactor.SpendingRepository
import app.spending.model.SpendingProductItem
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.util.LogTags

class AddSpendingProductViewModel(
    val flow: TaskStatusChecker,
    productNameFilter: ProductNameFilter,
    spendingRepositoryImpl: AddSpendingProductInteractorImpl
) : ViewModel(), G_2 {

    val contentTransformer: ContentTransformer = productNameFilter

    val spendingRepository: SpendingRepository = spendingRepositoryImpl

    /**
     * Written by the fragment's loading coroutine; products exposes the same object read-only.
     */
    val productsLiveData = MutableLiveData<List<SpendingProductItem>>()

    val products: LiveData<List<SpendingProductItem>> = productsLiveData

    val selectedProducts: ArrayList<SpendingProductItem> = ArrayList()

    /**
     * With an empty selection, the first pass removes every key of this task and the second does
     * nothing. Example: activityId 7 with product 3 checked keeps or creates TaskKey(7, 3, -1, -1,
     * -1) and removes, for example, a key for product 5 of task 7.
     */
    fun syncSelectedProducts(activityId: Long) {
        // Drop this task's entries whose product is no longer selected
        flow.itemErrors.keys
            .filter { key -> key.taskId == activityId }
            .filter { key -> !selectedProducts.map { product ->
                TaskKey(activityId, product.id, -1L, -1L, -1L)
            }.contains(key) }
            .forEach { key ->
                flow.itemErrors.remove(key)
            }

        // Make sure every selected product has an entry, then copy its data onto the key
        selectedProducts.forEach { product ->
            if(flow.itemErrors[TaskKey(activityId, product.id, -1L, -1L, -1L)] == null) {
                // Matching relies on TaskKey equality with a key built from -1 for the last three
                // fields.
                flow.itemErrors[TaskKey(activityId, product.id, -1L, -1L, -1L)] = emptyList()
            }
            // Picks the first key in iteration order with this task and product id, which can be a
            // key other than the one just built.
            flow.itemErrors.keys.find { key ->
                key.taskId == activityId && key.productId == product.id
            }?.apply {
                setVenue(product.productName)
                price = product.quantity
                Logger2.logInfo(TAG, "Selected spending product: ${product.productName} with quantity of: ${product.quantity}")
            }
        }
    }

    companion object  {
        private val TAG = LogTags.tagFor(AddSpendingProductViewModel::class.java)
    }
}
