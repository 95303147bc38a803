/*
 * Keeps a task's spending series grouped by extra for display, along with the subset the user
 * checked, and writes that subset into the flow's itemErrors map. attachTaskId loads the series
 * asynchronously into series. The fragment edits selectedSeries directly. refreshSeries reconciles
 * the task's itemErrors keys with that list and copies series details onto the matching keys.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation

import G2.G_2
import app.interactor.SpendingCalculator
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.logging5.Logger2
import app.product.ProductName
import app.spending.model.SpendingSeriesItem
import app.util.LogTags.tagFor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class AddSpendingSeriesViewModel(
    private val flow: TaskStatusChecker,
    filterSource: SpendingCalculator
) : ViewModel(), G_2 {
    private val filterSource: SpendingCalculator = filterSource
    private val mutableSpendingSeries = MutableLiveData<Map<ProductName, List<SpendingSeriesItem>>>()
    val series: LiveData<Map<ProductName, List<SpendingSeriesItem>>> = mutableSpendingSeries

    /**
     * Mutable and public: the fragment adds and removes entries, and only refreshSeries reads it
     * here.
     */
    val selectedSeries: ArrayList<SpendingSeriesItem> = arrayListOf()

    fun attachTaskId(taskId: Long) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. groupBy
        // orders the groups by the first appearance of each extra.
        viewModelScope.launch {
            // Guess: the task's series for the flow's date, grouped by their extra name as
            // attachTaskIdCoroutine groups them.
            mutableSpendingSeries.value = filterSource.getSeries(taskId, flow.budgetState).groupBy { it.extra }
        }
    }

    fun refreshSeries(taskId: Long) {
        // Snapshot of the keys that belong to this task before reconciling.
        val inSelectedSeries = flow.itemErrors.filter { it.key.taskId == taskId }.keys.toList()
        val selectedSeriesIds = selectedSeries.map { spendingSeries -> TaskKey(taskId, spendingSeries.spendTimestamp, 0L, spendingSeries.id, 20) }
        // Keys that are present but no longer selected are dropped. For example, with keys for
        // series 1 and 2 and a selection of 2 and 3, key 1 is removed, 2 is kept and 3 is added
        // below. The match uses TaskKey equality through contains.
        val toDeleteList = inSelectedSeries
            .filter { selectedSeriesIds.contains(it).not() }

        toDeleteList.forEach { flow.itemErrors.remove(it) }

        // An existing entry keeps its list; a missing one starts with an empty list.
        selectedSeries.forEach { selectedSeries ->
            if (flow.itemErrors[TaskKey(taskId, selectedSeries.spendTimestamp, 0L, selectedSeries.id, 20)] == null) {
                flow.itemErrors[TaskKey(taskId, selectedSeries.spendTimestamp, 0L, selectedSeries.id, 20)] = emptyList()
            }

            // Takes the first key matching task, series id and productId (built from
            // spendTimestamp), then copies the series' extra, name, quantity and bestBefore onto
            // that key object.
            val seriesAndSpending = flow.itemErrors.keys.find {
                it.taskId == taskId && it.seriesId == selectedSeries.id && it.productId == selectedSeries.spendTimestamp
            }
            seriesAndSpending?.apply {
                venue = selectedSeries.extra
                description = selectedSeries.name
                price = selectedSeries.quantity
                note = selectedSeries.bestBefore
                Logger2.logInfo(TAG, "Selected spending series: ${selectedSeries.extra}")
            }
        }
    }

    private companion object {
        val TAG = AddSpendingSeriesViewModel::class.java.tagFor()
    }
}
