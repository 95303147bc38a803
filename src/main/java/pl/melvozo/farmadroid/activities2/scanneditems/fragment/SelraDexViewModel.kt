/*
 * Drives a screen that lists the items matching one scanned or typed EAN code and lets the user
 * pick which of them go into a task's spending. The navigation arguments supply the code, the task
 * type and the task id. `getInitialItems` loads the items into `items`, and `onItemsLoaded` turns
 * them into rows and pre-checks the ones already held in the shared `flow.itemErrors` map.
 * `applyIdsToItems` writes the picked items into that map. Every user or load event passes through
 * `onUiEventObtained`, where the reducer turns it into a new `uiState` and an optional one-shot
 * effect.
 */
package pl.melvozo.farmadroid.activities2.scanneditems.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drugstore.events.DrugstoreEventMarker
import barcode.ParseEanCode
import activity.task.model.ActivityType as ActivityCategory
// Product/Sample/Series = the spending types ProductListLoader reads as scan types 3/4/5
import activity.task.model.ActivityType.PRODUCT_SPENDING as Product
import activity.task.model.ActivityType.SAMPLE_SPENDING as Sample
import activity.task.model.ActivityType.PRODUCT_SERIES_SPENDING as Series
import app.barcodescanner.ProductListLoader
import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.logging3.Logger2
import app.product.ProductName
import app.scanner.ScanAction
import app.scanner.ScanEvent
import app.scanner.ScannedProductViewState
import app.scanner.SelraDexViewState
import app.selradex.SelraDexFragmentArgs
import app.selradex.SelraDexReducer
import app.spending.model.ScannedItem
import app.savedstate.toBundle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SelraDexViewModel(
    private val flow: TaskStatusChecker,
    private val reducer: SelraDexReducer,
    private val logger: Logger2,
    val getSpendingItemsByEan: DrugstoreEventMarker,
    val parseEan: ParseEanCode,
    state: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts from the reducer's default state; only `onUiEventObtained` replaces it, and only when
     * the reducer returns a non-null state.
     */
    private val _uiState = MutableStateFlow(SelraDexViewState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, an effect emitted while nobody collects `effects` is dropped,
     * and `emit` waits for any collectors present.
     */
    private val _effect = MutableSharedFlow<ScanAction>()
    val effects = _effect.asSharedFlow()

    /**
     * Each of these three fields rebuilds the argument bundle from the saved state and parses it
     * on its own; `itemType` later selects the product, sample or series branch.
     */
    private val ean = SelraDexFragmentArgs.fromBundle(state.toBundle()).ean
    val itemType = SelraDexFragmentArgs.fromBundle(state.toBundle()).taskType
    val taskId = SelraDexFragmentArgs.fromBundle(state.toBundle()).taskId
    var searchInput: String = ""

    /**
     * The list from the last load. Both the pre-check in `onItemsLoaded` and `applyIdsToItems`
     * read this field, so before `getInitialItems` has run they find no items and change nothing.
     */
    var items: List<ScannedItem> = emptyList()

    private fun logUiEvent(event: ScanEvent) {
        // Turns each event into a debug line for the log; any other `ScanEvent` implementation
        // makes this throw before anything is logged.
        val eventDescr = when (event) {
            is ScanEvent.EanCodeObtainedFromCamera -> "obtained ean code from camera: ${event.eanValue}"
            is ScanEvent.ItemCheckboxClicked -> "Clicked item with id == ${event.itemId}, it was ${if (event.checked) "checked" else "unchecked"}"
            is ScanEvent.ItemsLoaded -> "items loaded from flow. Items with ids == ${event.checkedIds} are checked."
            is ScanEvent.SearchByEanClicked -> "search by ean clicked for code: ${event.eanValue}"
            is ScanEvent.ValueChanged -> "search by ean manual input value changed: ${event.newValue}"
            is ScanEvent.ClearSearch -> "Products added to flow. Navigating to spending screen"
            // guess: ScannedItemAddedToFlow (declared nowhere) = ScanCancelled, the one ScanEvent this when lacked
            is ScanEvent.ScanCancelled -> "Clicked on add items"
            is ScanEvent.ScreenClosed -> "Clicked on navigate back"
            is ScanEvent.ScreenOpened -> "Clicked on navigate to scanner"
            is ScanEvent.ScanToggled -> "No ean code, manual input."
            is ScanEvent.DismissDialog -> "Clicked on clear search input"
            else -> throw NoWhenBranchMatchedException() // ScanEvent is a plain Java interface: what the exhaustive when throws
        }
        logger.logDebug(TAG, eventDescr)
    }

    suspend fun getInitialItems() {
        // The parsed code shadows the raw argument. A non-blank result is reported as a camera
        // scan. A blank result switches the screen to manual input, and the loader is still called
        // with the blank code.
        val ean = parseEan.parseCode(ean)
        if (ean.isBlank().not()) {
            onUiEventObtained(ScanEvent.EanCodeObtainedFromCamera(ean))
        } else {
            onUiEventObtained(ScanEvent.ScanToggled.INSTANCE)
        }

        // The cast throws `ClassCastException` if the injected marker is any other implementation;
        // the loaded list is stored before it is handed on.
        items = (getSpendingItemsByEan as ProductListLoader).loadProducts(taskId, ean, itemType) // the marker interface declares nothing; the fragment hands in a ProductListLoader
        onItemsLoaded(items)
    }

    /**
     * The rows come from the parameter, but the checked ids below are taken from the `items`
     * field. From `getInitialItems` the two lists are the same.
     */
    fun onItemsLoaded(items: List<ScannedItem>) {
        val itemState = items.map {
            when (it) {
                is ScannedItem.ScannedProduct -> ScannedProductViewState(
                    /* id = */ it.id,
                    /* itemsLeftToSpend = */ it.leftToSpend,
                    /* name = */ it.name,
                    false, // isChecked: ItemsLoaded's checkedIds carry the selection
                )

                is ScannedItem.ScannedSample -> ScannedProductViewState(
                    /* id = */ it.id,
                    /* itemsLeftToSpend = */ it.total.toInt(),
                    /* name = */ it.name,
                    false, // isChecked: ItemsLoaded's checkedIds carry the selection
                )

                is ScannedItem.ScannedSeries -> ScannedProductViewState(
                    /* id = */ it.id,
                    /* itemsLeftToSpend = */ it.leftToSpend,
                    /* name = */ it.name,
                    false, // isChecked: ItemsLoaded's checkedIds carry the selection
                )
                else -> throw NoWhenBranchMatchedException() // ScannedItem is a plain Java class: without this the when is a statement and the row a Unit
            }
        }

        // An item counts as already checked when its key is present in `itemErrors`, even with an
        // empty list. Every branch casts each item to the subclass for the task type, so a mixed
        // list throws. Task types other than the three spending types get no pre-checked ids.
        val checkedItemIds: List<Long> = when (ActivityCategory.fromId(itemType)) {
            Product -> this.items.map { it as ScannedItem.ScannedProduct }
                .filter {
                    flow.itemErrors[
                        TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1, the Java mask constructor's defaults
                            taskId,
                            it.id,
                            -1L,
                            -1L,
                            -1L,
                        ),
                    ] != null
                }
                .map {
                    it.id
                }

            // Sample and series keys carry the product id and put the item id in the series slot,
            // matching the keys that `applyIdsToItems` stores.
            Sample -> this.items.map { it as ScannedItem.ScannedSample }
                .filter {
                    flow.itemErrors[
                        TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                            taskId,
                            it.productId,
                            -1L,
                            it.id,
                            -1L,
                        ),
                    ] != null
                }
                .map {
                    it.id
                }

            Series -> this.items.map { it as ScannedItem.ScannedSeries }
                .filter {
                    flow.itemErrors[
                        TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                            taskId,
                            it.productId,
                            -1L,
                            it.id,
                            -1L,
                        ),
                    ] != null
                }
                .map {
                    it.id
                }

            else -> emptyList()
        }

        // The rows are copied into a new `ArrayList` for the event.
        onUiEventObtained(ScanEvent.ItemsLoaded(ArrayList(itemState), checkedItemIds))

        // A single result is applied to the flow at once
        if (items.size == 1) {
            // Example: a code matching only product 42 stores key (taskId, 42, -1, -1, -1) at
            // once, without waiting for a checkbox click.
            applyIdsToItems(items.map { it.id })
            // Sample tasks already clear the search inside applyIdsToItems.
            if (ActivityCategory.fromId(itemType) != Sample) {
                onUiEventObtained(ScanEvent.ClearSearch.INSTANCE)
            }
        }
    }

    /**
     * Each event runs in its own coroutine, and the reducer is given whatever state is current
     * when that coroutine starts.
     */
    private fun onUiEventObtained(event: ScanEvent) {
        viewModelScope.launch {
            logUiEvent(event)
            val nextState = reducer.reduce(_uiState.value, event)
            nextState.state?.let {
                _uiState.value = it
            }
            // The effect goes out only after the state has been updated.
            nextState.effect?.let { _effect.emit(it) }
        }
    }


    /**
     * Adds each picked item of the current type to `itemErrors` and copies its display data onto
     * the stored key. Ids that match no loaded item are ignored, and so is an unknown task type.
     */
    fun applyIdsToItems(checkedIds: List<Long>) {
        // One shared empty list serves as the placeholder value for every newly added key.
        val emptyError = emptyList<ActivityStep>()

        when (ActivityCategory.fromId(itemType)) {
            Product -> this.items
                .map {
                    it as ScannedItem.ScannedProduct
                }
                .filter {
                    it.id in checkedIds
                }
                .forEach { productItem ->
                    val productKey = TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                        taskId,
                        productItem.id,
                        -1L,
                        -1L,
                        -1L,
                    )

                    // An existing entry is left alone, so any steps already recorded for that item
                    // survive a repeated pick.
                    if (flow.itemErrors[productKey] == null) {
                        flow.itemErrors[productKey] = emptyError
                    }

                    // The fields are written on the key object stored in the map, which is the one
                    // found by task and product id and not necessarily `productKey`. Example:
                    // `leftToSpend` 3 gives a price of 3; a null `leftToSpend` gives 0.
                    flow.itemErrors.keys.firstOrNull { it.taskId == taskId && it.productId == productItem.id }?.let {
                        it.price = productItem.leftToSpend?.toBigDecimal() ?: 0.toBigDecimal()
                        it.venue = ProductName(productItem.name, null) // productName = venue (the samples' and series' field); no emoji
                    }
                }

            Sample -> {
                this.items
                    .map {
                        it as ScannedItem.ScannedSample
                    }
                    .filter {
                        it.id in checkedIds
                    }
                    .forEach { sampleItem ->

                        // The lookup and the stored key both use the sample id
                        val lookupKey = TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                            taskId,
                            sampleItem.productId,
                            -1L,
                            sampleItem.id,
                            -1L,
                        )

                        if (flow.itemErrors[lookupKey] == null) {
                            val sampleKey = TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                                taskId,
                                sampleItem.productId,
                                -1L,
                                sampleItem.id,
                                -1L,
                            )
                            flow.itemErrors[sampleKey] = emptyError
                        }

                        // Samples are matched by the sample id in the series slot together with
                        // the product id, as the stored key was built.
                        flow.itemErrors.keys.firstOrNull { it.taskId == taskId && it.seriesId == sampleItem.id && it.productId == sampleItem.productId }?.let {
                            it.venue = sampleItem.productName
                            it.code = sampleItem.name
                            it.price = sampleItem.total
                            it.note = sampleItem.expirationDate
                            it.position = 0
                            // The quantity is the total with its fraction dropped; for example, a
                            // total of 2.5 gives 2.
                            it.quantity = sampleItem.total.toInt()
                        }
                    }
                // Sent once after the loop, even when none of the ids matched a loaded sample.
                onUiEventObtained(ScanEvent.ClearSearch.INSTANCE)
            }

            Series -> this.items
                .map {
                    it as ScannedItem.ScannedSeries
                }
                .filter {
                    it.id in checkedIds
                }
                .forEach { seriesItem ->
                    val seriesKey = TaskKey( // (taskId, productId, groupId, seriesId, sampleId); omitted ids -1
                        taskId,
                        seriesItem.productId,
                        -1L,
                        seriesItem.id,
                        -1L,
                    )

                    if (flow.itemErrors[seriesKey] == null) {
                        flow.itemErrors[seriesKey] = emptyError
                    }

                    // A series key gets the series name as its description, where samples store
                    // their name as the code.
                    flow.itemErrors.keys.firstOrNull { it.taskId == taskId && it.seriesId == seriesItem.id && it.productId == seriesItem.productId }?.let {
                        it.venue = seriesItem.productName
                        it.description = seriesItem.name
                        // A null `leftToSpend` is stored as a price of 0, as for products.
                        it.price = seriesItem.leftToSpend?.toBigDecimal() ?: 0.toBigDecimal()
                        it.note = seriesItem.expirationDate
                    }
                }

            else -> {}
        }
    }

    companion object {
        /**
         * The class's simple name is the tag on every debug line from `logUiEvent`.
         */
        private val TAG = SelraDexViewModel::class.java.simpleName // asString (declared nowhere): the class's simple name, as LogTags.tagFor gives
    }
}
