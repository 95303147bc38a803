package cache

import app.warehouse.model.WarehouseDivisionNew

/**
 * Room access to warehouse_division_new: the stored divisions a page of ids stands for.
 */
interface DivisionRemoteSource {
    suspend fun fetchDivisions(ids: List<String>): List<WarehouseDivisionNew>

    suspend fun insertAll(divisions: List<WarehouseDivisionNew>)

    suspend fun clear()
}
