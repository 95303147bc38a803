/*
 * Exception subtype whose only content is a required non-null message.
 */
package pl.melvozo.farmadroid.exception

class AutoDateTimeOffException(errorMessage: String) : Exception(errorMessage)
