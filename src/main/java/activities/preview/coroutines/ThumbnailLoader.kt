package activities.preview.coroutines

import adapters.AdapterItem
import adapters.VisualizationItem
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

class ThumbnailLoader(
  private val items: List<AdapterItem>,
  private val presenter: GallaRoPresenter
) {
  /**
   * Thumbnails load one at a time in list order; other item types are skipped.
   */
  suspend fun load() {
    val visualizations = items.filterIsInstance<VisualizationItem>()
    for (item in visualizations) {
      // loadThumbnail is the presenter's updateVisualizationComment (the per-item load it launches after showItems)
      presenter.updateVisualizationComment(item)
    }
  }
}
