/*
 * RuntimeException subtype with no message, so its type is its only information.
 */
package pl.melvozo.farmadroid.exception

class NoDefaultFilterException : RuntimeException()
