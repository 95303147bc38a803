/*
 * Loads one order and exposes its preview as a read-only view state that starts as a placeholder
 * and is replaced as results arrive. The load flow is keyed by the SavedStateHandle and starts in
 * init on viewModelScope, so it stops when the ViewModel is cleared. Each emitted Resource is
 * turned into a reducer action, Loading or Loaded, and applied to the latest state. Errors and
 * exceptions are only logged. Those results, extra data and results with no data leave the state
 * as it was.
 */
package pl.welvotor.app.order.list.preview.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discount3.DiscountData
import app.logging3.Logger2
import app.contact.viewstate.DrugstoreViewState
import app.order.model.OrderWarehouseDivision
import app.order.repository.OrderRepositoryAdapter
import app.orderpreview.OrderPreviewAction
import app.orderpreview.OrderPreviewLoaded
import app.orderpreview.OrderPreviewLoading
import app.orderpreview.OrderPreviewViewState
import app.price.toMoneyVal
import app.price.toPercentageVal
import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceError
import app.resource2.ResourceException
import app.resource2.ResourceExtraData
import app.resource2.ResourceLoading
import app.resource2.ResourceSuccess
import app.state.reducer.Reducer
import app.ui.percentage.OrderStatus
import calendar.CalendarDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listitem.key.LongItemKey
import order.OrderData
import order.OrderOwner
import order.OrderValueData
import java.math.BigDecimal

class OrderPreviewViewModel(
    private val state: SavedStateHandle,
    private val getSingleOrder: OrderRepositoryAdapter,
    private val reducer: Reducer<OrderPreviewViewState, OrderPreviewAction>,
    private val logger: Logger2,
) : ViewModel() {
    /**
     * Placeholder shown before the first result: key -1, empty texts, status NEW, empty owners,
     * zero value with zero discount and no extra discount, so the screen can render before any
     * data exists.
     */
    private val mutableState: MutableStateFlow<OrderPreviewViewState> =
        MutableStateFlow(
            OrderPreviewViewState(
                // guess: LoadingOrderViewState(id, title) is declared nowhere; the slot takes a DrugstoreViewState.
                DrugstoreViewState(LongItemKey(-1), "", null, "", null, false, null),
                // guess: LoadingOrderDivisionViewState(null) is declared nowhere; a division with no data and empty notes
                // (not null: OrderPreviewReducer's Loading copy requires a non-null warehouseDivision).
                OrderWarehouseDivision(null, "", "", CalendarDate()),
                null,
                OrderStatus.NEW,
                null,
                OrderOwner("", ""),
                OrderOwner("", ""),
                OrderValueData(
                    value = BigDecimal.ZERO.toMoneyVal(),
                    // DiscountData is Java (its one parameter is value): positional.
                    discount = DiscountData(
                        BigDecimal.ZERO.toPercentageVal()
                    ),
                    extraDiscount = null,
                ),
                "",
                false,
            )
        )
    /**
     * Read-only view of mutableState, which only reduce writes, from the collector started in
     * init.
     */
    val uiState: StateFlow<OrderPreviewViewState> = mutableState.asStateFlow()

    private var job: Job? = null
    init {
        job?.cancel()
        // collectLatest drops a pending emission when a newer one arrives, and update applies
        // reduce to the current value atomically, so each result builds on the state left by the
        // one before.
        job = viewModelScope.launch {
            getSingleOrder.loadOrder(state)
                .collectLatest { resource ->
                    mutableState.update { reduce(resource, it) }
                }
        }
    }

    // Unhandled results and failures keep the current state.
    private fun reduce(
        resource: Resource<OrderData>, state: OrderPreviewViewState,
    ): OrderPreviewViewState = when (resource) {
        is ResourceCacheSuccess -> {
            // A cached result is handled exactly like a fresh success; when data is null, let
            // yields null and the elvis at the end keeps the current state.
            resource.data?.let { reducer.reduce(state, OrderPreviewLoaded(it)) }
        }
        is ResourceError -> {
            // Failed results with a code are logged at info level only; nothing is shown to the
            // user.
            logger.logInfo(TAG, "code: ${resource.code}, message: ${resource.message}")
            null
        }
        is ResourceException -> {
            // The exception message may be null, so an empty string is logged in its place,
            // together with the exception itself.
            logger.logError(TAG, resource.exception.message ?: "", resource.exception)
            null
        }
        is ResourceExtraData -> {
            // Extra data carries nothing this screen uses, so it maps to null and the state is
            // kept.
            null
        }
        is ResourceLoading -> {
            // The reducer receives the loading status, so the screen can show progress.
            reducer.reduce(state, OrderPreviewLoading(resource.status))
        }
        is ResourceSuccess -> {
            resource.data?.let { reducer.reduce(state, OrderPreviewLoaded(it)) }
        }
        // Resource is a Java interface, so kotlinc needs this arm; any other kind keeps the state.
        else -> null
    } ?: state

    companion object {
        /**
         * Tag shared by both logging branches in reduce.
         */
        val TAG = "OrderPreviewViewModel"
    }

}
