package geolocation

/** Run state of LocationCollectorImpl (the states its readers name). */
enum class LocationCollectorState {
    INIT,
    STARTED,
    RUNNING,
    STOPPED,
    FINISHED,
}
