package photosstate

/**
 * The state an activity takes from its photos: SAVED when all are sent, BLOCKED while some wait to
 * be sent, SENT_FAILURE when sending failed (item_status 100, 415 and 110).
 */
enum class ActivityStatePhotos {
    SAVED,
    BLOCKED,
    SENT_FAILURE,
}
