package activities.preview.coroutines

import adapters.LabelItem
import adapters.ListUtils
import app.state.AppState
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

// ProductSelection (declared nowhere) is the presenter's ActivityData: needsBlockEditCheck is its isBlockEdit
class BlockEditChecker(
  private val selection: ActivityData,
  private val presenter: GallaRoPresenter,
  private val itemList: ListUtils.ItemList
) {
  suspend fun check() {
    if (!selection.isBlockEdit) return
    // stateProvider.fetch() is the presenter's applicationStateProvider.getState()
    val state = presenter.applicationStateProvider.getState()
    // The edit-block label is added only when the app state is anything but SYNCING, and always
    // goes at the end.
    if (state != AppState.SYNCING) {
      // 14 is the view type ItemTypeRegistry maps to LabelViewHolder (what LabelItem.bind needs)
      val item = LabelItem(14).apply {
        label = ""
        label = presenter.stringProvider.getString(R.string.edition_block_info)
      }
      itemList.items.add(item)
    }
  }
}
