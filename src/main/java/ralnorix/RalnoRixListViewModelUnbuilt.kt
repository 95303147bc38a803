package ralnorix

import app.list2.ListViewModel
import list.event.GroupItems

/**
 * The lines of RalnoRixListViewModel.collectData (first commit) that do not compile, moved here unchanged (not built):
 * after every append they regroup the packages by isFreeOrder, which the rows (SingleProductPackageViewState) lack,
 * and map the groups with a list mapper where GroupItems takes a key-to-header one (toViewState declared nowhere).
 * They go back after the appendItems call once these compile.
 */
object RalnoRixListViewModelUnbuilt {

    suspend fun regroup(listViewModel: ListViewModel<*, *, *>) {
                // Items are regrouped after every append. Grouping is by isFreeOrder alone, so
                // there are at most two groups.
                listViewModel.handleAction(
                    GroupItems(
                        groupBySelector = { productPackage ->
                            RalnoRixListViewModel.Selector(
                                productPackage.isFreeOrder,
                            )
                        },
                        mapToViewState = {
                            it.map { it.toViewState() }
                        },
                    ),
                )
    }
}
