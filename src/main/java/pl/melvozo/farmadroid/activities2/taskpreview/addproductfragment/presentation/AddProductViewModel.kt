package pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation

import addproduct.AddProductAction
import addproduct.AddProductEffect
import addproduct.AddProductItemClick
import addproduct.AddProductUiEvent
import addproduct.AddProductViewState
import addproduct.CancelAction
import addproduct.ProductSelection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.DatabaseHolder
import interactor.AddProductInteractor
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
     * The task id must be present in the saved state. If it is missing, construction fails with
     * IllegalStateException.
     */
    private val taskId: Long = checkNotNull(state["taskId"])


    private val stateFlow: MutableStateFlow<AddProductViewState> = MutableStateFlow(AddProductViewState())
    val uiState: StateFlow<AddProductViewState> = stateFlow.asStateFlow()


    /**
     * No replay or buffer is set. An effect emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val eventFlow = MutableSharedFlow<AddProductEffect>()
    val events: SharedFlow<AddProductEffect> = eventFlow.asSharedFlow()


    init {
        // update may run its lambda more than once if the state changes concurrently. In that case
        // the queries below run again.
        viewModelScope.launch {
            stateFlow.update {
                val database = ((interactor as ConfigBridge).databaseHolder as DatabaseHolder).database

                // Product groups assigned to the task
                val groups = DatabaseProviderSyncCaller(database).query(
                    "\n            SELECT nvthpg.product_group_id product_group_id,\n                   spg.name product_group_name\n            FROM   nv_task_has_product_group nvthpg\n            JOIN   sale_product_group spg\n              ON   nvthpg.product_group_id = spg.id\n            WHERE  nvthpg.task_id = $taskId\n                   AND spg.item_status >= 1\n            ORDER BY spg.name COLLATE NOCASE\n            "
                ).use { cursor ->
                    val rows = ArrayList<GroupItem>(cursor.count)
                    // An empty cursor yields an empty list. Column indexes are looked up once, not
                    // for every row.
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
                    rows
                }

                // Products of every group
                val grouped = groups.associateWith { group ->
                    DatabaseProviderSyncCaller(database).query(
                        "\n            SELECT \n                spghp.product_id product_id,\n                p.name product_name,\n                spghp.item_status, \n                p.icon AS icon\n            FROM   \n                sale_product_group_has_product spghp\n            JOIN   \n                product p ON spghp.product_id = p.id\n            WHERE  \n                spghp.sale_product_group_id = ${group.itemId}\n            AND\n                spghp.item_status >= 1\n            ORDER BY \n                p.name COLLATE NOCASE\n            "
                    ).use { cursor ->
                        val products = ArrayList<ProductItem>(cursor.count)
                        if (cursor.moveToFirst()) {
                            val columns = listOf("product_id", "product_name", "item_status", "icon")
                                .associateWith { cursor.getColumnIndex(it) }
                            do {
                                products.add(
                                    ProductItem(
                                        id = cursor.getLong(columns.getValue("product_id")),
                                        productName = ProductName(
                                            cursor.getString(columns.getValue("product_name")),
                                            cursor.getString(columns.getValue("icon")),
                                        ),
                                        itemStatus = cursor.getInt(columns.getValue("item_status")),
                                    )
                                )
                            } while (cursor.moveToNext())
                        }
                        products
                    }
                }

                // The grouped result replaces the whole default state.
                addProductViewStateMapper.map(taskId, grouped)
            }
        }
    }


    fun onUIEvent(event: AddProductUiEvent) {
        viewModelScope.launch {
            val reductionResult = when (event) {
                is CancelAction -> stateReducer.reduce(stateFlow.value, event)
                is ProductSelection -> refreshSelection(event)
                is AddProductItemClick -> {

                    logCheckboxChange(
                        selected = event.isSelected,
                        product = event.product.productName.displayName(),
                        group = event.group.itemName,
                    )

                    stateReducer.reduce(stateFlow.value, event)
                }
            }
            // A null state leaves the current state as it is, and a null effect emits nothing. The
            // state is written before the effect is emitted, so a collector reacting to the effect
            // sees the new state.
            reductionResult.state?.let { stateFlow.value = it }
            reductionResult.effect?.let { eventFlow.emit(it) }
        }
    }

    /**
     * This only writes to the log and leaves the state unchanged.
     */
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

    private suspend fun refreshSelection(selected: ProductSelection): AsyncReducer.Step<AddProductViewState, AddProductEffect> {

        stateFlow.value.let { state ->
            flow.syvoTec.keys.filter {
                it.task_cloud_id == taskId

            }.filter {
                val filtered = state.productsByGroup.values.flatten()
                if (filtered.isEmpty()) return@filter false
                val matched = filtered.firstOrNull { product ->
                    !product.enabled
                }
                matched != null
            }
        }.forEach {
            flow.syvoTec.remove(it)
        }

        // Only pairs with no existing entry are added, each starting with an empty list. Entries
        // already present keep their lists and are not logged again.
        stateFlow.value.selectedProducts.forEach { (taskStatusGroup, taskStatusProduct) ->
            if (flow.syvoTec[TaskKey(taskId, taskStatusProduct.id, taskStatusGroup.itemId)] == null) {
                // group_title and product_venue are set on the key before it is stored in the map.
                flow.syvoTec[TaskKey(
                    task_cloud_id = taskId,
                    product_id = taskStatusProduct.id,
                    product_group_id = taskStatusGroup.itemId,
                ).apply {
                    group_title = taskStatusGroup.itemName
                    product_venue = taskStatusProduct.productName
                }] = emptyList()


                logger.logInfo(TAG, "Selected product: ${taskStatusProduct.productName.displayName()} from group: ${taskStatusGroup.itemName}")
            }
        }

        // The reducer receives the state read after syvoTec has been updated.
        return stateReducer.reduce(stateFlow.value, selected)
    }

    companion object {
        private val TAG = LogTags.tagFor(AddProductViewModel::class.java)
    }
}
