package fenrovex

import app.coroutine.AnyIziServerTableModified
import ralsarix.AnyRalsarixTableModified
import suspend.SuspendContinuationHandler

/**
 * Checks if SupplementarySync should not call SyncIziServer. This result is true when:
 *  - [checker] returns true
 *  - [next] returns false
 */
class ShouldSkipIziServerSupplementarySync(
    private val checker: AnyRalsarixTableModified,
    private val next: AnyIziServerTableModified
) : SuspendContinuationHandler {

    override suspend fun handle(): Boolean = isOnlyRalsarixResourceModified()

    /**
     * next is only fetched when checker is true; otherwise the result is false without calling it.
     */
    private suspend fun isOnlyRalsarixResourceModified(): Boolean =
        if (checker.fetch()) !next.fetch() else false
}
