/*
 * Exception carrying an API error code and optional message; the optional throwable becomes its
 * cause.
 */
package pl.welvotor.app.synchronization.ralsarix.handler.producer.data

data class APICallException(
    val code: Int,
    val errorMessage: String? = null,
    val throwable: Throwable? = null,
) : Exception(throwable)
