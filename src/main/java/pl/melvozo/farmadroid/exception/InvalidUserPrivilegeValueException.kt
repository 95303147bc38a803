/*
 * Exception subtype that forwards a possibly null message to the Exception constructor.
 */
package pl.melvozo.farmadroid.exception

class InvalidUserPrivilegeValueException(errorMessage: String?) : Exception(errorMessage)
