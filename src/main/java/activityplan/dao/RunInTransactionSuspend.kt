package activityplan.dao

/**
 * Calls block once and returns when it completes.
 */
suspend fun ActivityPlanStoreDaoImpl.runInTransaction(block: suspend () -> Unit) {
    block()
}
