/*
 * Holds the pharmacist selection for the task whose id is stored under "taskId" in the saved state
 * handle. At creation a coroutine loads the pharmacists from the DAO. It marks those already in
 * the task's selectedSubjectsOnTask and copies the task's missing-pharmacist flag. Each toggle
 * replaces the whole immutable state through a compare-and-set retry loop, so concurrent updates
 * are not lost. saveSelectedPharmacists writes the chosen ids and the flag straight onto the
 * matching task object in activityFlow.
 */
package pl.melvozo.farmadroid.activities2.pharmacistsontask

// ActivityFlow = TaskStatusChecker, the type the factory hands in
import app.items.TaskStatusChecker as ActivityFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
// Logger = app.logging3.Logger2, the factory's type (AppLogger)
import app.logging3.Logger2 as Logger
// ActivityFlowWrapper = the holders' common type; DefaultActivityFlowWrapper = activityflow2.ActivityFlowWrapper
// (the factory's type: same constructor and activityFlow field)
import app.activityflow.ActivityFlowSource as ActivityFlowWrapper
import activityflow2.ActivityFlowWrapper as DefaultActivityFlowWrapper
// Pharmacist = pharmacy.Pharmacist2 (name, surname, pharmacistId), PharmacistOnTaskViewState's type
import pharmacy.Pharmacist2 as Pharmacist
import app.activities.pharmacists.PharmacistOnTaskViewState
import app.activities.pharmacists.PharmacistsOnTaskSelectionViewState
import extensions.requireValue
import app.pharmacy.PharmacyDao

class PharmacistsOnTaskSelectionViewModel(
    state: SavedStateHandle,
    subjectDAO: PharmacyDao,
    private val mapper: ActivityFlowWrapper,
    private val activityFlow: ActivityFlow,
    private val logger: Logger,
) : ViewModel() {

    companion object {
        private val TAG = PharmacistsOnTaskSelectionViewModel::class.java.simpleName
    }

    /**
     * Read once at construction; every later lookup matches tasks by this id.
     */
    private val taskId: Long = state.requireValue("taskId")

    /**
     * Until the load in init finishes, the list is empty and the flag is false, so only the "not
     * on list" row shows.
     */
    private val mutableState = MutableStateFlow(
        PharmacistsOnTaskSelectionViewState(
            /* pharmacists = */ listOf(),
            /* isMissingPharmacistSelected = */ false
        )
    )

    val stateFlow = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // If the state changed between reading currentData and the set, the whole block
            // reruns, DAO call included. The result never uses currentData, so a toggle made
            // before loading ends is overwritten by the loaded values.
            do {
                val currentData = mutableState.value
                // If no task has this id, this is null and the flag below falls back to false.
                val additionalSubject = activityFlow.tasks
                    .firstOrNull { it.id == taskId }
                    ?.missingAdditionalSubject // requireAdditionalSubject = TaskItem.missingAdditionalSubject
                // guess: activityId = lastId, the subject id SelectPharmacistViewModel passes to getPharmacists;
                // the raw list holds app.pharmacy.Pharmacist2 rows (readProducerClient)
                val pharmacistStates = (subjectDAO.getPharmacists(activityFlow.lastId) as List<app.pharmacy.Pharmacist2>)
                    .map { pharmacist ->
                        val wrapper = mapper as DefaultActivityFlowWrapper
                        val model = Pharmacist(pharmacist.name, pharmacist.surname, pharmacist.id) // row's firstName/lastName = name/surname
                        // `== true` turns a missing task or a null selection list into not
                        // selected; for example, with selected ids [5, 9], pharmacist 9 starts
                        // checked and pharmacist 4 does not.
                        PharmacistOnTaskViewState(
                            model,
                            wrapper.activityFlow.tasks.firstOrNull { it.id == taskId }
                                ?.selectedSubjectsOnTask?.contains(model.pharmacistId) == true,
                        )
                    }
            } while (!mutableState.compareAndSet(
                    currentData, PharmacistsOnTaskSelectionViewState( // copy: the Java state has none; both fields given
                    /* pharmacists = */ pharmacistStates,
                    /* isMissingPharmacistSelected = */ additionalSubject ?: false
                )
                )
            )
        }
    }

    fun setMissingPharmacistSelected(isSelected: Boolean) {
        logger.logDebug(TAG, "Missing pharmacist isSelected: $isSelected")
        // This retries until no other update has landed in between, keeping the current list and
        // changing only the flag.
        do {
            val currentData = mutableState.value
        } while (!mutableState.compareAndSet(
                currentData, PharmacistsOnTaskSelectionViewState( // copy: the Java state has none; both fields given
                /* pharmacists = */ currentData.pharmacists,
                /* isMissingPharmacistSelected = */ isSelected
            )
            )
        )
    }

    fun setPharmacistSelected(
        pharmacistState: PharmacistOnTaskViewState,
        isSelected: Boolean,
    ) {
        val id = pharmacistState.pharmacist.pharmacistId
        logger.logDebug(TAG, "Pharmacist with id: $id isSelected: $isSelected")
        do {
            val currentData = mutableState.value
            // The list is rebuilt in the same order, and every entry with the matching id gets the
            // new value. If no id matches, an equal copy results.
            val pharmacists = buildList {
                currentData.pharmacists.forEach {
                    if (it.pharmacist.pharmacistId == id) {
                        add(
                            PharmacistOnTaskViewState(
                                /* pharmacist = */ it.pharmacist,
                                /* isSelected = */ isSelected,
                            )
                        )
                    } else {
                        add(it)
                    }
                }
            }
        } while (!mutableState.compareAndSet(
                currentData, PharmacistsOnTaskSelectionViewState( // copy: the Java state has none; the flag is carried over
                /* pharmacists = */ pharmacists,
                currentData.isMissingPharmacistSelected
            )
            )
        )
    }

    fun saveSelectedPharmacists() {
        // Selected ids are kept in list order; for example, rows 1 (checked), 2 (unchecked) and 3
        // (checked) give [1, 3].
        val selectedPharmacists = mutableState.value.pharmacists
            .filter { it.isSelected }
            .map {
                it.pharmacist.pharmacistId
            }

        logger.logDebug(
            TAG,
            "Saving pharmacists with ids: [${selectedPharmacists.joinToString()}] on taskItem with id: $taskId"
        )

        // first throws NoSuchElementException when no task has taskId.
        val task = activityFlow.tasks.first { it.id == taskId }
        // This assigns onto the task object held in activityFlow's list, so the selection is
        // visible to other code that reads that task.
        task.selectedSubjectsOnTask = selectedPharmacists
        // The state is read again here, so a change made after the line-249 read could pair a new
        // flag with older ids.
        task.missingAdditionalSubject = mutableState.value.isMissingPharmacistSelected
    }
}
