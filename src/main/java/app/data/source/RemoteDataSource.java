/*
 * Contract for remote lookups in Kotlin's suspend-function form as seen from Java: each method
 * takes a Continuation and returns Object, which is either the result or the suspension marker.
 */
package app.data.source;

import kotlin.coroutines.Continuation;

import app.filter2.FilterData;
import app.warehouse.WarehouseDivisionData;

public interface RemoteDataSource {
    Object fetchByCode(String code, Continuation<? super WarehouseDivisionData> continuation);

    Object fetchItems(int offset, int limit, FilterData filterData, boolean forceRefresh, Continuation<? super Object> continuation);
}
