package pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.TextCallback
import extensions.toBundle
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
import promotedui.BrateBexOrderLoaded
import app.promotions.events.BrateBexReordered
import app.promotions.events.RemoveSelectedProductEvent
import app.promotions.events.ReorderSelectedProductsEvent
import app.promotions.events.SelectProductEvent
import app.util.LogTags
import taskflow.TaskItem
import app.items.TaskKey
import app.items.TaskStatusChecker

class BrateBexViewModel(
    private val flow: TaskStatusChecker,
    private val reducer: Reducer<BrateBexViewState, BrateBexEvent>,
    private val logger: TextCallback,
    private val brateBexInteractor: BrateBexInteractor,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until getInitialState returns; every handler reads it with !!, so events must not
     * arrive before the first load completes.
     */
    private val mutableState = MutableStateFlow<BrateBexViewState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Both values are parsed from the saved-state arguments; taskId also keys this task's entry in
     * flow.items.
     */
    val productId = BrateBexFragmentArgs.fromBundle(state.toBundle()).taskId
    private val toolbarTitle: String = BrateBexFragmentArgs.fromBundle(state.toBundle()).toolbarTitle

    init {
        viewModelScope.launch {
            mutableState.value = brateBexInteractor.getInitialState(productId)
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
                        state.value!!.copy(
                            products = state.value!!.products.map { pair ->
                                if (pair.first == event.product) {
                                    // Example: revealing A in [(A,false),(B,true)] gives
                                    // [(A,true),(B,false)]; hiding A would leave B as it was.
                                    Pair(pair.first, event.isRevealed)
                                } else if (event.isRevealed) {
                                    Pair(pair.first, false)
                                } else {
                                    pair
                                }
                            }
                        )
                    )
                }

                // Only logs; the state is unchanged, but the items below are still rewritten.
                ClearSelectionEvent -> {
                    logger.accept(
                        TAG,
                        "Clicked save for promoted products"
                    )
                }
            }

            // Mirror the current product order into the task's items
            if (flow.items[TaskKey(productId)] == null) {
                flow.items[TaskKey(productId)] = emptyList()
            }
            // Rebuilt from the full product list after every event, so the stored order always
            // follows the current state; each position is the list index, e.g. [X, Y] puts X at 0
            // and Y at 1.
            flow.items[TaskKey(productId)] =
                mutableState.value!!.products.mapIndexed { index, (product, _) ->
                    val item = TaskItem(product.id, product.name, 15, false, false, null)
                    val answer = item.answer
                    answer.value = "1"
                    answer.position = index
                    item
                }
        }
    }

    private companion object {
        private val TAG = LogTags.tagFor(BrateBexViewModel::class.java)
    }
}
