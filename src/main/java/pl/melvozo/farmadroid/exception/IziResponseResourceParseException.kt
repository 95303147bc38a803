/*
 * Exception subtype with a message only; unlike the parse variant, it takes no cause.
 */
package pl.melvozo.farmadroid.exception

class IziResponseResourceParseException(errorMessage: String?) : Exception(errorMessage)
