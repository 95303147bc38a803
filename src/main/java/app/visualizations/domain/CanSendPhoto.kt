package app.visualizations.domain

/**
 * Whether the photo with the given name is in a state that may be sent.
 */
interface CanSendPhoto {
    suspend fun execute(photoName: String): Boolean
}
