/*
 * Holds the add-product state for one task. On creation it reads the task's product groups and
 * each group's products from the database, and hands them to the ProductGrouping to build the
 * initial view state. UI events arrive through onUIEvent. Cancel and item clicks go straight to
 * the reducer. The selection action first syncs the shared itemErrors map of the TaskStatusChecker
 * with the currently selected products, and only then reduces. Each reducer step may replace the
 * whole state and may emit one effect, which the fragment treats as a signal to close.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation

import addproduct.AddProductAction
import addproduct.AddProductEffect
import addproduct.AddProductItemClick
import addproduct.AddProductUiEvent
import addproduct.AddProductViewState
import addproduct.CancelAction
// ProductSelection = EmptyProductViewCallbacks: the one action the reducer treats like CancelAction
import addproduct.EmptyProductViewCallbacks as ProductSelection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.DatabaseHolder
// AddProductInteractor = ConfigBridge's type (the factory hands the ConfigBridge in; init casts it back)
import appconfig.ConfigProvider as AddProductInteractor
import app.bridge.ConfigBridge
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
import app.util.LogTags
import app.discount2.ProductGrouping
import app.items.GroupItem
import app.items.ProductItem
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.product.ProductName
import app.state.reducer.AsyncReducer
import app.database3.DatabaseProviderSyncCaller

class AddProductViewModel(
    state: SavedStateHandle,
    private val flow: TaskStatusChecker,
    private val interactor: AddProductInteractor,
    private val addProductViewStateMapper: ProductGrouping,
    private val stateReducer: AsyncReducer<AddProductViewState, AddProductAction, AddProductEffect>,
    private val logger: Logger
) : ViewModel() {

    /**
     * Throws IllegalStateException when the saved state has no "taskId" entry, so the screen
     * cannot be opened without it.
     */
    private val taskId: Long = checkNotNull(state["taskId"])


    /**
     * An empty state is shown until the init queries finish and replace it.
     */
    private val stateFlow: MutableStateFlow<AddProductViewState> = MutableStateFlow(AddProductViewState())
    val uiState: StateFlow<AddProductViewState> = stateFlow.asStateFlow()


    /**
     * With no replay and no buffer, an effect emitted while nothing collects, for example between
     * view destruction and recreation, is lost.
     */
    private val eventFlow = MutableSharedFlow<AddProductEffect>()
    val events: SharedFlow<AddProductEffect> = eventFlow.asSharedFlow()


    init {
        // The update lambda ignores the previous value, so its result overwrites whatever state
        // exists. MutableStateFlow.update may rerun the lambda, and with it both queries, if the
        // state changes concurrently.
        viewModelScope.launch {
            stateFlow.update {
                // Requires the interactor to be a ConfigBridge whose config is a DatabaseHolder;
                // otherwise it throws ClassCastException inside the coroutine.
                val database = ((interactor as ConfigBridge).config as DatabaseHolder).databaseProvider

                // Product groups assigned to the task
                val groups = DatabaseProviderSyncCaller(database).query(
                    "\n            SELECT nvthpg.product_group_id product_group_id,\n                   spg.name product_group_name\n            FROM   nv_task_has_product_group nvthpg\n            JOIN   sale_product_group spg\n              ON   nvthpg.product_group_id = spg.id\n            WHERE  nvthpg.task_id = $taskId\n                   AND spg.item_status >= 1\n            ORDER BY spg.name COLLATE NOCASE\n            "
                ).use { cursor ->
                    val rows = ArrayList<GroupItem>(cursor.count)
                    // An empty result makes moveToFirst false and yields an empty list. Column
                    // indexes are resolved once per cursor rather than once per row.
                    if (cursor.moveToFirst()) {
                        val columns = listOf("product_group_id", "product_group_name")
                            .associateWith { cursor.getColumnIndex(it) }
                        do {
                            rows.add(
                                GroupItem(
                                    cursor.getLong(columns.getValue("product_group_id")),
                                    cursor.getString(columns.getValue("product_group_name")),
                                )
                            )
                        } while (cursor.moveToNext())
                    }
                    // Only groups with item_status at least 1 are kept, ordered by name
                    // case-insensitively.
                    rows
                }

                // Products of every group
                val grouped = groups.associateWith { group ->
                    DatabaseProviderSyncCaller(database).query(
                        "\n            SELECT \n                spghp.product_id product_id,\n                p.name product_name,\n                spghp.item_status, \n                p.icon AS icon\n            FROM   \n                sale_product_group_has_product spghp\n            JOIN   \n                product p ON spghp.product_id = p.id\n            WHERE  \n                spghp.sale_product_group_id = ${group.itemId}\n            AND\n                spghp.item_status >= 1\n            ORDER BY \n                p.name COLLATE NOCASE\n            "
                    ).use { cursor ->
                        val products = ArrayList<ProductItem>(cursor.count)
                        // Rows are read the same way as the groups: nothing on empty, and indexes
                        // are looked up once.
                        if (cursor.moveToFirst()) {
                            val columns = listOf("product_id", "product_name", "item_status", "icon")
                                .associateWith { cursor.getColumnIndex(it) }
                            do {
                                products.add(
                                    ProductItem(
                                        cursor.getLong(columns.getValue("product_id")),
                                        ProductName(
                                            cursor.getString(columns.getValue("product_name")),
                                            cursor.getString(columns.getValue("icon")),
                                        ),
                                        0, // spendLimit: not selected here (ProductItem's mask default)
                                        cursor.getInt(columns.getValue("item_status")),
                                    )
                                )
                            } while (cursor.moveToNext())
                        }
                        products
                    }
                }

                // The grouped map keeps the group query's order, and the mapper's result becomes
                // the new state.
                addProductViewStateMapper.groupProducts(taskId, grouped)
            }
        }
    }


    /**
     * Each event runs in its own coroutine and reduces from stateFlow.value as read at that
     * moment.
     */
    fun onUIEvent(event: AddProductUiEvent) {
        viewModelScope.launch {
            val reductionResult = when (event) {
                is CancelAction -> stateReducer.reduce(stateFlow.value, event)
                is ProductSelection -> refreshSelection(event)
                is AddProductItemClick -> {

                    // The checkbox change is logged before the reducer sees the click.
                    logCheckboxChange(
                        selected = event.isSelected,
                        product = event.product.productName.displayName(),
                        group = event.group.itemName,
                    )

                    stateReducer.reduce(stateFlow.value, event)
                }
                // AddProductUiEvent is a Java interface, not sealed: as the exhaustive when would
                else -> throw NoWhenBranchMatchedException()
            }
            // A null state leaves the current state as it is, and a null effect emits nothing.
            reductionResult.state?.let { stateFlow.value = it }
            reductionResult.effect?.let { eventFlow.emit(it) }
        }
    }

    private fun logCheckboxChange(
        selected: Boolean,
        product: String,
        group: String,
    ) {
        if (selected) {
            logger.logInfo(TAG, "Selected checkbox with product: $product from group $group")
        } else {
            logger.logInfo(TAG, "Unchecked checkbox with product: $product from group $group")
        }
    }

    /**
     * Works in two passes over flow.itemErrors before reducing: first it may drop this task's
     * keys, then it adds keys for the selected products.
     */
    private suspend fun refreshSelection(selected: ProductSelection): AsyncReducer.Step<AddProductViewState, AddProductEffect> {

        // The second filter does not look at the key, so either all of this task's keys go or none
        // do. With three products and one unchecked, all are removed. With all checked, or with no
        // products, none are removed.
        stateFlow.value.let { state ->
            flow.itemErrors.keys.filter {
                it.taskId == taskId

            }.filter {
                val filtered = state.productsByGroup.values.flatten()
                if (filtered.isEmpty()) return@filter false
                val matched = filtered.firstOrNull { product ->
                    !product.isSelected
                }
                matched != null
            }
        }.forEach {
            // Removal runs over the list the filters already built, so the map is not modified
            // while it is being iterated.
            flow.itemErrors.remove(it)
        }

        // For each selected (group, product) pair, a key is added with an empty list only if none
        // is present. If product 7 in group 3 is already in the map, it is left as is and nothing
        // is logged.
        stateFlow.value.selectedProducts.forEach { (taskStatusGroup, taskStatusProduct) ->
            if (flow.itemErrors[TaskKey(taskId, taskStatusProduct.id, taskStatusGroup.itemId, 0L, 24)] == null) {
                // title and venue are set on the key before it is stored in the map.
                // seriesId/sampleId -1 (mask 24), the key FlowProductGrouping looks up
                flow.itemErrors[TaskKey(
                    taskId,
                    taskStatusProduct.id,
                    taskStatusGroup.itemId,
                    0L, 24,
                ).apply {
                    title = taskStatusGroup.itemName
                    venue = taskStatusProduct.productName
                }] = emptyList()


                // Logged only for keys newly added in this call, not for selections already
                // recorded.
                logger.logInfo(TAG, "Selected product: ${taskStatusProduct.productName.displayName()} from group: ${taskStatusGroup.itemName}")
            }
        }

        // The reducer receives the state read after itemErrors has been updated.
        return stateReducer.reduce(stateFlow.value, selected)
    }

    companion object {
        private val TAG = LogTags.tagFor(AddProductViewModel::class.java)
    }
}
