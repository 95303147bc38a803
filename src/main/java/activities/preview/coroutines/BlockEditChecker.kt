package activities.preview.coroutines

import adapters.LabelItem
import adapters.ListUtils
import app.state.AppState
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

class BlockEditChecker(
  private val selection: ProductSelection,
  private val presenter: GallaRoPresenter,
  private val itemList: ListUtils.ItemList
) {
  suspend fun check() {
    if (!selection.needsBlockEditCheck) return
    val state = presenter.stateProvider.fetch()
    // The edit-block label is added only when the app state is anything but SYNCING, and always
    // goes at the end.
    if (state != AppState.SYNCING) {
      val item = LabelItem().apply {
        label = ""
        label = presenter.stringProvider.getString(R.string.edition_block_info)
      }
      itemList.items.add(item)
    }
  }
}
