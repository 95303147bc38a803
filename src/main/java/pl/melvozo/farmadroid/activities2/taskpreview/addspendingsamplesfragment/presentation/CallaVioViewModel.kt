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

    private val selectedItems: ArrayList<SpendingSampleItem> = arrayListOf()

    // Makes the keys of flow.tasks for this activity match selectedItems. Stale keys are removed,
    // missing ones are added, then each key is filled from its sample.
    fun fillFlowForNewForm(activityId: Long) {
        // filter copies the matching keys into a new list, so removing entries from tasks below
        // never changes the collection being iterated.
        val samples = flow
            .tasks
            .keys
            .filter { it.activityId == activityId }

        // Drop the activity's keys that no longer belong to a selected sample
        samples
            .filter { taskKey ->
                selectedItems
                    .map { sample ->
                        TaskKey(
                            activityId,
                            sample.productId,
                            sampleId = sample.id,
                        )
                    }
                    .contains(taskKey)
                    .not()
            }
            .forEach {
                // With no selected items, every key of this activity is removed.
                flow.tasks.remove(it)
            }

        selectedItems
            .forEach { sampleItem ->
                if (flow.tasks[TaskKey(activityId, sampleItem.productId, sampleId = sampleItem.id)] == null) {
                    // Only missing keys get an empty list. Keys already present keep their
                    // existing list.
                    flow.tasks[TaskKey(activityId, sampleItem.productId, sampleId = sampleItem.id)] = emptyList()
                }

                // Takes the key instance stored in the map rather than a freshly built TaskKey, so
                // the fields set below change the object the map holds.
                flow
                    .tasks
                    .keys
                    .firstOrNull { it.activityId == activityId && it.sampleId == sampleItem.id && it.productId == sampleItem.productId }
                    ?.also { taskKey ->
                        taskKey
                            .also {
                                it.product = sampleItem.product
                                it.sampleName = sampleItem.name
                                it.sampleCode = sampleItem.code
                                it.sampleDescription = sampleItem.description
                                it.quantity = sampleItem.quantity
                                it.maxQuantity = sampleItem.maxQuantity
                            }
                            .also {
                                Logger2.logInfo(TAG, "Selected spending sample product: ${sampleItem.product}")
                            }
                    }
            }
    }
}
