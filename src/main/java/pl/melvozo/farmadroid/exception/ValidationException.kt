package pl.melvozo.farmadroid.exception

/**
 * Open Exception subtype that several validation exceptions extend; it forwards a nullable
 * message.
 */
open class ValidationException(message: String?) : Exception(message)
