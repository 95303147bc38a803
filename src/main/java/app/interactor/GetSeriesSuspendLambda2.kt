/*
 * Flattens the per-product series map for one task and EAN into a single list, changing each
 * series in place first. For each series, the product's id is written to spendTimestamp, a label
 * is built from the product name, series name and best-before, and the quantity is recomputed by
 * SpendingCalculator.calculateRemaining.
 */
package app.interactor

import app.items.ActivityDateItem
import app.product.ProductName
import app.spending.ProductSeriesRepository
import app.spending.model.SpendingSeriesItem

class GetSeriesSuspendLambda2(
    val repository: SpendingCalculator,
    val taskId: Long,
    val date: ActivityDateItem,
    val ean: String
) {

    suspend fun getSeries(): List<SpendingSeriesItem> {
        // The cast throws ClassCastException when dao is any other type.
        val map = (repository.dao as ProductSeriesRepository).getSeriesMap(taskId, date,ean)
        val allSeries = ArrayList<SpendingSeriesItem>()
        for ((key, value) in map.entries) {
            for (series in value) {
                series.spendTimestamp = key.id
                series.extra = ProductName("${key.productName.name} ${series.name} ${series.bestBefore}", null)
                series.quantity = SpendingCalculator.calculateRemaining(repository, series)
            }
            allSeries.addAll(value)
        }
        return allSeries
    }

}
