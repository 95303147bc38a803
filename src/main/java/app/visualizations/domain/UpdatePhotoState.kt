package app.visualizations.domain

import app.visualizations.model.PhotoState

/**
 * Stores a new sending state of the photo with the given name; errorMessage, when given, is kept
 * as the photo's external name (the name the server gave the sent file).
 */
interface UpdatePhotoState {
    suspend fun execute(photoName: String, state: PhotoState, errorMessage: String? = null)
}
