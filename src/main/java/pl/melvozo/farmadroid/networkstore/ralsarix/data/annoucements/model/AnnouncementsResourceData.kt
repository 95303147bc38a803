package pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model

import com.squareup.moshi.JsonClass

/**
 * "items" must be present and non-null; an empty array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class AnnouncementsResourceData(
    val items: List<Announcement>,
)
