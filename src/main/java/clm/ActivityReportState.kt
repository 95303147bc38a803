package clm

/**
 * State of one CLM presentation package on the device, from queued through download and
 * decompression. ClmStatusMapper stores it by ordinal, so the order here is the stored order.
 */
enum class ActivityReportState {
    WAITING,
    DOWNLOADING,
    DOWNLOADED,
    DECOMPRESSING,
    DECOMPRESSED,
    DOWNLOADING_ERROR,
    DECOMPRESSING_ERROR,
    NO_SPACE_LEFT_ERROR
}
