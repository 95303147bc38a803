/*
 * RuntimeException subtype with no message, told apart from others only by type.
 */
package pl.melvozo.farmadroid.exception

class NoFilterException : RuntimeException()
