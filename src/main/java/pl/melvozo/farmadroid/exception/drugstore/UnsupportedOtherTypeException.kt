/*
 * An IllegalArgumentException subtype with no message, caught by its type.
 */
package pl.melvozo.farmadroid.exception.drugstore

class UnsupportedOtherTypeException: IllegalArgumentException()
