/*
 * Photo reply holding only its id, read by a generated Moshi adapter.
 */
package pl.welvotor.networkstorephotos.visualizations.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoResponse(
    val id: String
)
