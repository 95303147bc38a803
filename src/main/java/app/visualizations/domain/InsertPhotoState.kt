package app.visualizations.domain

import app.visualizations.model.PhotoItem

/**
 * Stores the state record of a newly taken photo; InsertPhotoStateImpl is the one implementation.
 */
interface InsertPhotoState {
    suspend fun execute(photo: PhotoItem)
}
