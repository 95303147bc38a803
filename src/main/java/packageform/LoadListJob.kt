package packageform

import app.filter2.FilterData
import packageform2.ProductsChanged
import app.product.data2.ProductPageRepository
import productservice.DefaultProductService

internal suspend fun PackageFormViewModel.LoadListJob(action: ProductsChanged) {
        val filter = FilterData(
                ids = action.keys
        )
        // One page of Int.MAX_VALUE size brings back every match for the key filter at once.
        val list = ((productSourceState.service as DefaultProductService).repository as ProductPageRepository).loadProductPage(
                page = 1,
                size = Int.MAX_VALUE,
                filter = filter
        )
        stateUpdater.update {
            copy(products = list)
        }
}
