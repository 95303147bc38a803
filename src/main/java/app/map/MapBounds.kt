package app.map

import pharmacy.Coordinates

/** A camera box: its south-west and north-east corners and the padding in pixels around them. */
data class MapBounds(@JvmField val southwest: Coordinates, @JvmField val northeast: Coordinates, @JvmField val padding: Int)
