package app.spending.interactor

import app.spending.model.SpendingProductItem

/** The spending products of a task, each with the quantity still left to spend. */
interface SpendingRepository {
    suspend fun getProducts(taskId: Long): List<SpendingProductItem>
}
