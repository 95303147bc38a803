/*
 * Exception subtype that takes a nullable message and passes it unchanged to Exception.
 */
package pl.melvozo.farmadroid.exception

class EditTextValidationException(message: String?) : Exception(message)
