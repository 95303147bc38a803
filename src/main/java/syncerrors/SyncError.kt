package syncerrors

/**
 * A failed step of a synchronization: ApiCall when the server call failed (code 1 with a message,
 * code 2 with the wrapped throwable), Unexpected for any other exception.
 */
sealed class SyncError {
    class ApiCall(val code: Int, val message: String?, val throwable: Throwable?) : SyncError()

    class Unexpected(val exception: Throwable) : SyncError()
}
