/*
 * A VisitException subtype with no message and no constructor parameters.
 */
package pl.melvozo.farmadroid.exception.drugstore.visit

class DateException : VisitException()
