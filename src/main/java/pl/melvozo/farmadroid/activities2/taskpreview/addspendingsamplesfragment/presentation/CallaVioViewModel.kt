package pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callavio.CallaVioInteractor
import callavio.CallaVioInteractorImpl
import app.logging5.Logger2
import app.util.LogTags
import app.product.ProductName
import app.spending.model.SpendingSampleItem
import app.items.TaskKey
import app.items.TaskStatusChecker

private val TAG = LogTags.tagFor(CallaVioViewModel::class.java)

class CallaVioViewModel(
    private val flow: TaskStatusChecker,
    interactor: CallaVioInteractorImpl,
) :
    ViewModel(), LifecycleObserver {
    private val interactor: CallaVioInteractor = interactor

    private val _formStateFlow = MutableLiveData<Map<ProductName, List<SpendingSampleItem>>>()
    val formStateFlow: LiveData<Map<ProductName, List<SpendingSampleItem>>> = _formStateFlow

    val selectedItems: ArrayList<SpendingSampleItem> = arrayListOf()

    // The form's list: the task's samples by product (nothing wrote formStateFlow).
    suspend fun loadSamples(taskId: Long) = _formStateFlow.postValue(interactor.getSampleItems(taskId, flow.budgetState).groupBy { it.extra })

    // Makes the keys of flow.itemErrors for this activity match selectedItems. Stale keys are removed,
    // missing ones are added, then each key is filled from its sample.
    fun fillFlowForNewForm(activityId: Long) {
        // filter copies the matching keys into a new list, so removing entries from itemErrors
        // below never changes the collection being iterated.
        val samples = flow
            .itemErrors
            .keys
            .filter { it.taskId == activityId }

        // Drop the activity's keys that no longer belong to a selected sample
        samples
            .filter { taskKey ->
                selectedItems
                    // The sample key as AttachTaskIdCoroutine builds it: the product id (spendTimestamp)
                    // and the sample id in the series slot.
                    .map { sample ->
                        TaskKey(
                            activityId,
                            sample.spendTimestamp,
                            0L,
                            sample.id,
                            20,
                        )
                    }
                    .contains(taskKey)
                    .not()
            }
            .forEach {
                // With no selected items, every key of this activity is removed.
                flow.itemErrors.remove(it)
            }

        selectedItems
            .forEach { sampleItem ->
                if (flow.itemErrors[TaskKey(activityId, sampleItem.spendTimestamp, 0L, sampleItem.id, 20)] == null) {
                    // Only missing keys get an empty list. Keys already present keep their
                    // existing list.
                    flow.itemErrors[TaskKey(activityId, sampleItem.spendTimestamp, 0L, sampleItem.id, 20)] = emptyList()
                }

                // Takes the key instance stored in the map rather than a freshly built TaskKey, so
                // the fields set below change the object the map holds.
                flow
                    .itemErrors
                    .keys
                    .firstOrNull { it.taskId == activityId && it.seriesId == sampleItem.id && it.productId == sampleItem.spendTimestamp }
                    ?.also { taskKey ->
                        taskKey
                            // Guess: the sample's fields go where SelraDexViewModel stores a sample's
                            // (venue, code, price, note); TaskKey and SpendingSampleItem hold no
                            // separate sample code, description or maximum quantity.
                            .also {
                                it.venue = sampleItem.extra
                                it.code = sampleItem.name
                                it.price = sampleItem.quantity
                                it.note = sampleItem.bestBefore
                            }
                            .also {
                                Logger2.logInfo(TAG, "Selected spending sample product: ${sampleItem.extra}")
                            }
                    }
            }
    }
}
