package app.selradex

import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexViewModel

class SearchEanCodeJob(
    private val viewModel: SelraDexViewModel
) {

    suspend fun run() = with(viewModel) {
        // Reads searchInput when the job runs, not when the action was emitted.
        val eanCodeBody = parseEan.parseCode(searchInput)

        items = spendingItemsByEan.loadProducts(
            codes = eanCodeBody,
            itemType = this.itemType,
            spendingId = scanId,
        )

        onItemsLoaded(items)
    }

}
