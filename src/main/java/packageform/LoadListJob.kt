package packageform

import app.filter2.FilterData
import app.order.model.Order
import packageform2.ProductsChanged
import app.product.data2.ProductPageRepository
import product.filter.ProductFilterResult

// Joined: the products are loaded by key as LoadProductsCoroutine loads them (DefaultProductService is declared
// nowhere: productSourceState.service is the ProductPageRepository, as ProductPreviewViewModel reads it; FilterData is the Java
// class, its page size is named limit); stateUpdater = the order draft, copy(products) = the package's items there, then the
// form's list again (loadProducts).
internal suspend fun PackageFormViewModel.LoadListJob(action: ProductsChanged) {
        val filter = FilterData<ProductFilterResult>(
                action.keys, null, ""
        )
        // One page of Int.MAX_VALUE size brings back every match for the key filter at once.
        val list = (productSourceState.service as ProductPageRepository).loadProductPage(
                page = 1,
                limit = Int.MAX_VALUE,
                filter = filter
        )
        orderStore.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = p1.also {
            it.findPackageById(packageLocalId).items.run { clear(); addAll(list) }
        } })
        loadProducts(isRun = true, filter = FilterData())
}
