/*
 * Exception subtype that takes a nullable message and forwards it unchanged.
 */
package pl.melvozo.farmadroid.exception

class NoInternetConnectionException(errorMessage: String?) : Exception(errorMessage)
