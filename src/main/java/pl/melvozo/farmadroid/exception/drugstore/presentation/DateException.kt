/*
 * A PresentationException subtype with no message and no constructor parameters.
 */
package pl.melvozo.farmadroid.exception.drugstore.presentation

class DateException : PresentationException()
