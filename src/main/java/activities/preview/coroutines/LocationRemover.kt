package activities.preview.coroutines

import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter

class LocationRemover(
  private val presenter: GallaRoPresenter,
  private val locationId: Long
) {
  suspend fun remove() {
    // Deletes every coordinates row whose activity_id equals locationId.
    // database() is the presenter's databaseProvider
    presenter.databaseProvider.delete(
      "coordinates",
      "activity_id = $locationId"
    )
  }
}
