package packageform

import listitem.key.StringItemKey
import packageform2.WarehouseDivisionChanged
import variantsource.ProductVariantRemoteDataSource

internal suspend fun PackageFormViewModel.HandleItemSelectJob(action: WarehouseDivisionChanged) {
    // A null key clears selectedDivision; the casts throw on another source or key type.
    val result = action.key?.let {
        (source.dataSource as ProductVariantRemoteDataSource).fetchByCode((action.key as StringItemKey).key)
    }
    stateUpdater.update {
        copy(selectedDivision = result)
    }
}
