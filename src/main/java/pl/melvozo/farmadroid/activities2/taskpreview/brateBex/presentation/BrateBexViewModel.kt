package pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.TextCallback
import app.savedstate.toBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.state.reducer.Reducer
import bratebex.BrateBexFragmentArgs
import app.preview.BrateBexInteractor
import app.bratebex.BrateBexViewState
import app.promotions.events.ClearSelectionEvent
import app.promotions.events.OnRevealedProduct
import app.promotions.events.ProductRevealEvent
import app.promotions.events.BrateBexAdded
import app.promotions.events.BrateBexEvent
// BrateBexOrderLoaded is the reducer's BrateBexRemoved (the field's order and id)
import app.promotions.events.BrateBexRemoved as BrateBexOrderLoaded
import app.promotions.events.BrateBexReordered
import app.promotions.events.RemoveSelectedProductEvent
import app.promotions.events.ReorderSelectedProductsEvent
import app.promotions.events.SelectProductEvent
import app.util.LogTags
// TaskItem is the visit flow's field (step) of a task
import app.items.ActivityStep as TaskItem
import bratebex.BrateBexGetData
import app.items.TaskKey
import app.items.TaskStatusChecker

class BrateBexViewModel(
    val flow: TaskStatusChecker,
    private val reducer: Reducer<BrateBexViewState, BrateBexEvent>,
    private val logger: TextCallback,
    val brateBexInteractor: BrateBexInteractor,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until BrateBexGetData sets it; every handler reads it with !!, so events must not
     * arrive before the first load completes.
     */
    internal val mutableState = MutableStateFlow<BrateBexViewState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Both values are parsed from the saved-state arguments; taskId also keys this task's entry in
     * flow.itemErrors.
     */
    val productId = BrateBexFragmentArgs.fromBundle(state.toBundle()).taskId
    val toolbarTitle: String = BrateBexFragmentArgs.fromBundle(state.toBundle()).toolbarTitle

    init {
        viewModelScope.launch {
            // BrateBexGetData sets mutableState itself
            BrateBexGetData(this@BrateBexViewModel)
        }
    }

    /**
     * Replaces the state with a freshly loaded order for productOptionId instead of editing the
     * current list.
     */
    private suspend fun fetchProducts(productOptionId: Long) {
        val order = brateBexInteractor.getOrderForField(productOptionId)

        mutableState.emit(
            reducer.reduce(state.value!!, BrateBexOrderLoaded(order, productOptionId))
        )
    }

    fun onUIEventObtained(event: ProductRevealEvent) {
        viewModelScope.launch {
            when (event) {
                is SelectProductEvent -> {
                    mutableState.emit(
                        reducer.reduce(state.value!!, BrateBexAdded(event.productId))
                    )
                }

                is RemoveSelectedProductEvent -> {
                    // Removal is applied by reloading the order from the interactor, not by
                    // dropping the entry locally.
                    fetchProducts(event.productId)
                }

                is ReorderSelectedProductsEvent -> {
                    mutableState.emit(
                        reducer.reduce(
                            state.value!!,
                            BrateBexReordered(event.fromPosition, event.toPosition)
                        )
                    )
                }

                is OnRevealedProduct -> {
                    // Revealing a product hides every other one
                    mutableState.emit(
                        // mask 4 keeps the selectable products
                        BrateBexViewState.copy(state.value!!,
                            ArrayList(state.value!!.selectedProducts.map { pair ->
                                if (pair.first == event.product) {
                                    // Example: revealing A in [(A,false),(B,true)] gives
                                    // [(A,true),(B,false)]; hiding A would leave B as it was.
                                    Pair(pair.first, event.value)
                                } else if (event.value) {
                                    Pair(pair.first, false)
                                } else {
                                    pair
                                }
                            }), null, 4
                        )
                    )
                }

                // Only logs; the state is unchanged, but the items below are still rewritten.
                ClearSelectionEvent.INSTANCE -> {
                    logger.accept(
                        TAG,
                        "Clicked save for promoted products"
                    )
                }
            }

            // Mirror the current product order into the task's items
            if (flow.itemErrors[TaskKey(productId)] == null) {
                flow.itemErrors[TaskKey(productId)] = emptyList()
            }
            // Rebuilt from the full product list after every event, so the stored order always
            // follows the current state; each position is the list index, e.g. [X, Y] puts X at 0
            // and Y at 1.
            flow.itemErrors[TaskKey(productId)] =
                mutableState.value!!.selectedProducts.mapIndexed { index, (product, _) ->
                    val item = TaskItem(product.id, product.name, 15, false, false, null)
                    // the product's value is a note item (as setValueFromDB restores type 15)
                    val answer = item.noteItem()
                    answer.value = "1"
                    // the saver stores a step's own order as the item_order
                    item.order = index
                    item
                }
        }
    }

    private companion object {
        private val TAG = LogTags.tagFor(BrateBexViewModel::class.java)
    }
}
