/*
 * Exception subtype that wraps a required non-null message string.
 */
package pl.melvozo.farmadroid.exception

class CloneWithDoubleNotAllowedException(errorMessage: String) : Exception(errorMessage)
