/*
 * Maps one notification from JSON; both date fields use hyphenated keys.
 */
package pl.welvotor.app.notifications.list.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationResponse(
    val id: Long,
    val message: String,
    @SerialName("adding-date")
    val addingDate: String,
    @SerialName(MODIFICATION_DATE_FIELD)
    val modificationDate: String,
    @SerialName("active")
    val isActive: Boolean,
) {
    companion object {
        /**
         * Public constant holding the JSON key of modificationDate, so code outside this class can
         * name it.
         */
        const val MODIFICATION_DATE_FIELD = "modification-date"
    }
}
