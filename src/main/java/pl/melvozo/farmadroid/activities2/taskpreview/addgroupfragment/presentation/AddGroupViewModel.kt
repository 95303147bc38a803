/*
 * Holds the add-group screen state for one task and turns user actions into new state and one-off
 * events. On creation it reads taskId from the saved state handle, queries that task's product
 * groups directly from the database and maps them into the view state. Checkbox and confirm
 * actions go straight to the reducer. Dismiss first rewrites the shared itemErrors map on the task
 * status checker to match the current selection, then reduces. onUIEvent publishes each reducer
 * step, replacing uiState and emitting on uiEvents, which the fragment treats as a signal to
 * navigate up.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation

import addgroup.observe.AddGroupAction
import addgroup.observe.AddGroupItemClick
import addgroup.observe.ConfirmAction
import addgroup.observe.DismissAction
import addgroup.observe.AddGroupEvent
import addgroup.observe.AddGroupUiEvent
import addgroup.observe.AddGroupViewState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
// getStringOrEmpty(index) = getStringAt: a null column reads as ""
import app.util3.getStringAt as getStringOrEmpty
import groupselection.GroupSelectionMapper
// GroupedItems/GroupedItemsImpl = AddGroupInteractor/Impl, the types AddGroupViewModelFactory hands in
import addgroup.interactor.AddGroupInteractor as GroupedItems
import addgroup.interactor.AddGroupInteractorImpl as GroupedItemsImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging5.Logger2
// Logger = the factory's logger type (AppLogger)
import app.logging3.Logger2 as Logger
import app.util.LogTags.tagFor as logTag
import app.state.reducer.AsyncReducer
import repository.ProductGroupRepository
import extensions.requireValue
// ProductGroup = GroupItem, the row type GroupSelectionMapper.mapGroups takes
import app.items.GroupItem as ProductGroup
import app.items.TaskKey
import app.items.TaskStatusChecker

/**
 * This ViewModel manages UI state for [AddGroupFragment].
 */
class AddGroupViewModel(
    state: SavedStateHandle,
    private val flow: TaskStatusChecker,
    private val interactor: GroupedItems,
    private val addGroupViewStateMapper: GroupSelectionMapper,
    // action AddGroupAction, effect AddGroupEvent: AddGroupReducer's order (the two names stood swapped)
    private val stateReducer: AsyncReducer<AddGroupViewState, AddGroupAction, AddGroupEvent>,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Read once at construction; every query and key below uses this id.
     */
    private val taskId: Long = state.requireValue<Long>("taskId")

    /**
     * Starts as an empty default until loadAllProductGroups replaces it.
     */
    private val _uiState = MutableStateFlow(AddGroupViewState())
    val uiState: StateFlow<AddGroupViewState> = _uiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped and
     * not delivered later.
     */
    private val _uiEvents = MutableSharedFlow<AddGroupEvent>()
    val uiEvents: SharedFlow<AddGroupEvent> = _uiEvents.asSharedFlow()

    init {
        loadAllProductGroups()
    }

    fun onUIEvent(event: AddGroupUiEvent) {
        // Each event runs in its own coroutine, and each reduce reads _uiState.value at the moment
        // it runs.
        viewModelScope.launch {
            val result = when (event) {
                is AddGroupItemClick -> {
                    // Logs before reducing, so the log records the click even if the reducer
                    // leaves the state unchanged.
                    logCheckboxChange(event.isSelected, event.group.itemName)
                    stateReducer.reduce(_uiState.value, event)
                }

                is ConfirmAction -> {
                    stateReducer.reduce(_uiState.value, event)
                }

                is DismissAction -> {
                    reduceGroupState(event)
                }
            }
            // A null state leaves the current state as it is, and a null effect emits nothing.
            result.state?.let { _uiState.value = it }
            result.effect?.let { _uiEvents.emit(it) }
        }
    }

    private fun logCheckboxChange(isChecked: Boolean, group: String) {
        if (isChecked) {
            logger.logDebug(TAG, "Selected checkbox with group: $group")
        } else {
            logger.logDebug(TAG, "Unchecked checkbox with group: $group")
        }
    }

    /**
     * Loads all product groups for this specific task.
     */
    private fun loadAllProductGroups() = viewModelScope.launch {
        // The mapper output replaces the whole state, so anything set before loading finishes is
        // discarded.
        _uiState.update {
            addGroupViewStateMapper.mapGroups(
                taskId,
                getSyvoTecGroups(taskId)
            )
        }
    }

    private fun getSyvoTecGroups(taskId: Long): List<ProductGroup> {
        // Reaches the database through these casts, so it only works when the interactor is
        // GroupedItemsImpl backed by ProductGroupRepository.
        val database = ((interactor as GroupedItemsImpl).repository as ProductGroupRepository).database
        // Selects the id and name of each group linked to the task and keeps only groups with
        // item_status of at least 1. Rows are sorted by name ignoring case, so "alpha" comes
        // before "Beta".
        val cursor = database.rawQuery(
            "\n            SELECT \n                nvthpg.product_group_id product_group_id,\n                spg.name product_group_name\n            FROM   \n                nv_task_has_product_group nvthpg\n            JOIN   \n                sale_product_group spg ON nvthpg.product_group_id = spg.id\n            WHERE  \n                nvthpg.task_id = " +
                taskId +
                "\n            AND\n                spg.item_status >= 1\n            ORDER BY \n                spg.name COLLATE NOCASE\n            "
        )
        // Column indexes are resolved once, before the row loop, and not looked up again for every
        // row.
        val columns = listOf("product_group_id", "product_group_name")
        return cursor.use {
            // Presized to the row count, so adding the rows does not reallocate the list.
            val groups = ArrayList<ProductGroup>(cursor.count)
            // An empty result skips the loop and returns an empty list; use closes the cursor in
            // both cases.
            if (cursor.moveToFirst()) {
                val columnIndexes = LinkedHashMap<String, Int>()
                for (column in columns) {
                    columnIndexes[column] = cursor.getColumnIndex(column)
                }
                // do-while, because moveToFirst already positioned the cursor on the first row.
                do {
                    groups.add(
                        ProductGroup(
                            cursor.getLong(columnIndexes.getValue("product_group_id")),
                            cursor.getStringOrEmpty(columnIndexes.getValue("product_group_name"))
                        )
                    )
                } while (cursor.moveToNext())
            }
            groups
        }
    }

    /**
     * Drops this task's keys when any group is unchecked, then adds an empty entry
     * for every selected group that has no entry yet.
     */
    private suspend fun reduceGroupState(event: DismissAction): AsyncReducer.Step<AddGroupViewState, AddGroupEvent> {
        // Restricts the work to keys for this task, so entries for other tasks are left alone.
        val taskKeys = flow.itemErrors.keys.filter { it.taskId == taskId }
        // The predicate ignores the key itself, so the result is all of this task's keys or none.
        // With A selected and B unchecked, every key is dropped, including A's, and the loop below
        // re-adds an empty entry for A.
        val keysToRemove = taskKeys.filter {
            _uiState.value.groups.any { group -> !group.isSelected }
        }
        // Removing from a separate list avoids changing itemErrors while its keys are being
        // filtered.
        for (key in keysToRemove) {
            flow.itemErrors.remove(key)
        }

        for (group in _uiState.value.selectedGroups) {
            // Adds an entry only if none exists, so error lists already recorded for a selected
            // group are kept.
            // seriesId/sampleId -1 (mask 24): the key GroupSelectionMapperImpl looks up
            if (flow.itemErrors[TaskKey(taskId, -1L, group.itemId, 0L, 24)] == null) {
                val key = TaskKey(taskId, -1L, group.itemId, 0L, 24)
                key.title = group.itemName
                flow.itemErrors[key] = emptyList()
                logger.logDebug(TAG, "Selected group: ${group.itemName}")
            }
        }

        // Reduces only after itemErrors is updated; onUIEvent applies the returned state and
        // effect.
        return stateReducer.reduce(_uiState.value, event)
    }

    private companion object {
        val TAG = logTag(AddGroupViewModel::class.java)
    }
}
