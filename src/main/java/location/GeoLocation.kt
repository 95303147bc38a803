package location

/**
 * A location fix: coordinates, accuracy in metres, the fix time in millis and whether a mock
 * provider gave it (LocationCallbackAdapter builds it from android.location.Location).
 */
data class GeoLocation(
    @JvmField val longitude: Double,
    @JvmField val latitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val time: Long,
    @JvmField val isMock: Boolean,
)
