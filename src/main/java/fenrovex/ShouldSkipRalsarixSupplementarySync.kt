package fenrovex

import app.coroutine.AnyIziServerTableModified
import ralsarix.AnyRalsarixTableModified
import suspend.SuspendContinuationHandler

/**
 * Checks if SupplementarySync should not call SyncRalsarix. This result is true when:
 *  - [checker] returns false
 *  - [next] returns true
 */
class ShouldSkipRalsarixSupplementarySync(
    private val checker: AnyRalsarixTableModified,
    private val next: AnyIziServerTableModified
) : SuspendContinuationHandler {

    override suspend fun handle(): Boolean = isOnlyIziServerResourceModified()

    /**
     * next is only fetched when checker is false; a true checker always yields false.
     */
    private suspend fun isOnlyIziServerResourceModified(): Boolean =
        if (checker.fetch()) false else next.fetch()


}
