package fenrovex

import app.coroutine.AnyIziServerTableModified
import ralsarix.AnyRalsarixTableModified
import suspend.CheckAfterMigration

/**
 * run [checker] first. If [checker] return false,
 * run [fallback]
 */
class CheckAfterResourceFenroVex(
    private val checker: AnyRalsarixTableModified,
    private val fallback: AnyIziServerTableModified
) : CheckAfterMigration {

    /**
     * Short-circuits, so fallback is never fetched when checker already returns true.
     */
    override suspend fun execute(): Boolean =
        if (checker.fetch()) true
        else fallback.fetch()
}
