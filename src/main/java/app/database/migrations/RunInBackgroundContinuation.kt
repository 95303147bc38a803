/*
 * Runs the stored suspending block against the stored database handle whenever execute is called.
 */
package app.database.migrations

internal class RunInBackgroundContinuation(
    private val database: W2.v_2,
    private val block: suspend (W2.v_2) -> Any?
) {

    suspend fun execute(): Any? {
        return block(database)
    }
}
