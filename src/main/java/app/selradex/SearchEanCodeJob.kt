package app.selradex

import app.barcodescanner.ProductListLoader
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexViewModel

class SearchEanCodeJob(
    private val viewModel: SelraDexViewModel
) {

    suspend fun run() = with(viewModel) {
        // Reads searchInput when the job runs, not when the action was emitted.
        val eanCodeBody = parseEan.parseCode(searchInput)

        // spendingItemsByEan = the view model's getSpendingItemsByEan (a ProductListLoader), scanId = its taskId
        items = (getSpendingItemsByEan as ProductListLoader).loadProducts(
            /* id = */ taskId,
            /* ean = */ eanCodeBody,
            /* scanType = */ this.itemType,
        )

        onItemsLoaded(items)
    }

}
