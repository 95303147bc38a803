package photosusecase

import app.visualizations.model.PhotoItem

/**
 * The stored photos that are still to be sent (ResendFileWorker enqueues each of them again).
 */
interface PhotosToSend {
    suspend operator fun invoke(): List<PhotoItem>
}
