package syncresult

/**
 * Outcome of the sales-potential (mitaria) step of a sync run, as SyncResultProvider gives it; the
 * sync worker sets the stored sync mode from it (FORCE_OK success, FORCE_ERROR failure,
 * OK/NO_CONDITIONS_PASSED default).
 */
enum class SyncResult {
    OK,
    NO_CONDITIONS_PASSED,
    FORCE_OK,
    FORCE_ERROR,
}
