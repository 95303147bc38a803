/*
 * Wraps a suspend action so that invoking the job runs it.
 */
package app.connectivity

class ConnectionLostRegisterJob(
    val action: suspend () -> Unit,
) {

    suspend operator fun invoke() {
        action()
    }

}
