package app.orderform.presentation

import app.filter2.FilterData
import app.order.model.Order
import app.product.data2.ProductPageRepository
import order.wizard.SelectProductsEvent
import product.filter.ProductFilterResult

class LoadProductsCoroutine(
    private val request: SelectProductsEvent,
    private val viewModel: OrderViewModel,
) {
    suspend fun run() {
        // Empty keys clear the current items and skip loading.
        if (request.keys.isEmpty()) {
            viewModel.currentJob?.items?.clear()
            return
        }
        val jobState = viewModel.currentJob ?: return
        val repository = viewModel.getProducts.source.service as ProductPageRepository
        val filter = FilterData<ProductFilterResult>(request.keys, null, "")
        // A page size of Int.MAX_VALUE returns every matching product as one page.
        val loaded = repository.loadProductPage(1, Int.MAX_VALUE, filter)
        // Clearing only after the load keeps the old items if loading throws.
        jobState.items.clear()
        jobState.items.addAll(loaded)
        // The wizard's Next comes with the pick (ListItemHandler), so the package may already stand in the draft (a copy,
        // NavEventHandler): its products go there too. Not there yet (the load won the race), the Next copies them.
        viewModel.orderProvider.update(object : M9.l_2<Order, Order> {
            override fun invoke(p1: Order) = p1.also { it.packages.find { p -> p.localId == jobState.localId }?.items?.run { clear(); addAll(loaded) } }
        })
    }
}
