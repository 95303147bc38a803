package app.visualizations.domain

import app.flow.h_2
import app.visualizations.model.PhotoItem

/**
 * Declared nowhere in the tree: the activity photo source ActivityPhotosRepository implements
 * (MireRixViewModel observes fetchActivityWithPhotos by the activity's mobile id).
 */
interface LorneRoStorage {
    fun fetchActivityWithPhotos(activityMobiID: String): h_2<List<PhotoItem>>
}
