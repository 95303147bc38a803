package observer

/**
 * Receives a result once an operation is done; LoginService reports each login attempt's
 * LoginResult to one.
 */
interface AppStateObserver<T> {
    fun onResult(result: T)
}
