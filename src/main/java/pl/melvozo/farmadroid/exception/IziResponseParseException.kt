/*
 * Exception subtype that carries both a nullable message and the underlying cause.
 */
package pl.melvozo.farmadroid.exception

class IziResponseParseException(errorMessage: String?, cause: Throwable?) : Exception(errorMessage, cause)
