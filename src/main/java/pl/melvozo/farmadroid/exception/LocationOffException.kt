/*
 * Exception subtype that passes a required non-null message to Exception.
 */
package pl.melvozo.farmadroid.exception

class LocationOffException(errorMessage: String) : Exception(errorMessage)
