package app.visualizations.model

/**
 * Sending state of a photo taken for an activity. The declaration order is the one
 * SendingStateMapper's ordinal switch stores (0, 1, 200, 400, -1, -100, 301).
 */
enum class PhotoState {
    WAITING,
    IN_PROGRESS,
    SENT,
    FAILURE,
    NONE,
    TO_REMOVE,
    NO_CONNECTION
}
