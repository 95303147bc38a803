/*
 * Exception that carries only the message passed to its constructor.
 */
package pl.welvotor.authlogin.utils.exception

class AutoDateTimeOffException(message : String) : Exception(message)
