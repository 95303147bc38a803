/*
 * Immutable pair of minutes and seconds, both defaulting to zero.
 */
package pl.melvozo.farmadroid.data.model

data class Time(
    val minutes: Int = 0,
    val seconds: Int = 0,
)
