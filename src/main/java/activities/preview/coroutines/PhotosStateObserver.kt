package activities.preview.coroutines

import adapters.HeaderItem
import app.logging5.Logger2
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter

class PhotosStateObserver(
  private val fragment: GallaRoFragment,
  private val activityId: String
) {
  suspend fun observe() {
    fragment.getPhotosStateFlowForActivity
      // the activity photo source's call under its name there (LorneRoStorage, by the activity's mobiId)
      .fetchActivityWithPhotos(activityId)
      .collect(object : kotlinx.coroutines.flow.FlowCollector<List<PhotoItem>> {
        override suspend fun emit(value: List<PhotoItem>) {
          Logger2.logInfo(
            fragment.logTag,
            "Started collecting photos state for activity with mobiId: $activityId"
          )
          // Photos marked TO_REMOVE are dropped first, so they neither count toward the header nor
          // reach the preview helper.
          // collected into an ArrayList, the list type the preview helper takes
          val photoItems = value.filterTo(ArrayList()) { it.state != PhotoState.TO_REMOVE }
          val adapter = fragment.recyclerViewLazy.value.adapter as RecyclerPreviewAdapter
          // The header shows only while some remaining photo is not yet SENT; an empty or all-sent
          // list removes it.
          if (photoItems.isNotEmpty() && photoItems.any { it.state != PhotoState.SENT }) {
            if (!GallaRoFragment.hasActivities(adapter.items)) {
              val items = adapter.items.toMutableList()
              // Inserted at index 0, which is the position the other branch removes.
              // view type 16: the one ItemTypeRegistry builds a HeaderViewHolder for (HeaderItem takes its type)
              items.add(0, HeaderItem(16).apply { text = fragment.getString(R.string.photos) })
              adapter.items = items
            }
          } else {
            if (GallaRoFragment.hasActivities(adapter.items)) {
              val items = adapter.items.toMutableList()
              items.removeAt(0)
              adapter.items = items
            }
          }

          fragment.photoPreviewHelper?.let {
            it.updatePhotoStates(adapter, photoItems)
            it.markErrorStates(adapter, photoItems)
          }
          // A full refresh, because the list may have changed shape above.
          adapter.notifyDataSetChanged()
        }
      })
  }
}
