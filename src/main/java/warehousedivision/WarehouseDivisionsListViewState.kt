package warehousedivision

import app.list.state.ListGroupedViewState
import warehouse.filter.WarehouseDivisionsFilterResult

/** The warehouse-divisions list screen's state: the grouped list state its view model keeps. */
data class WarehouseDivisionsListViewState(
    val listState: ListGroupedViewState<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState>
)
