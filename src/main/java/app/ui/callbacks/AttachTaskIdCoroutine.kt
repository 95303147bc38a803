package app.ui.callbacks

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesViewModel
import app.items.TaskKey
import kotlinx.coroutines.withContext
import java.math.BigDecimal

suspend fun AddSpendingSeriesViewModel.attachTaskIdCoroutine(
    taskId: Long
) {
    // The branch below depends on whether this was empty before the fetch.
    val selectedSpendingSeries = selectedSeries

    // Get the corresponding series
    val series = withContext(filterSource.logger) {
        fetchSeries(filterSource, taskId, flow.activityDateItem)
    }.run {
        if (selectedSpendingSeries.isNotEmpty()) {
            // Mark the series that are already selected
            map { item ->
                // Check if it has already been selected
                if (selectedSpendingSeries.any { it.id == item.id }) {
                    // Setting modified keeps this series through the quantity filter below, even
                    // with no positive quantity.
                    item.modified = true
                }
                item
            }
        } else {
            // Nothing is selected yet, so select the series that already have saved entries
            map { item ->
                // Look up the saved entries for this series
                val step = flow.stepsByKey[TaskKey(taskIdId = taskId, spendingId = item.spendTimestamp, spendingSeriesId = item.id)]

                // Mark and select the series if it has saved entries
                if (step != null) {
                    item.modified = true
                    // Selection grows only when nothing was selected before this call.
                    selectedSpendingSeries.add(item)
                }
                item
            }
        }
    }

    // Keep only the series with a positive quantity or that are modified
    // and group them by their extra key
    val mappedSeries = series.filter {
        // A null quantity counts as not positive; an unmodified series with quantity 0 or null is
        // dropped.
        val quantity = it.quantity
        (quantity != null && quantity > BigDecimal.ZERO) || it.modified
    }.groupBy { it.extra }

    // Series with equal extra values end up in one group.
    mutableSeries.value = mappedSeries
}
