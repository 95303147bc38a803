package pl.melvozo.farmadroid.exception.drugstore.visit

/**
 * Exception with visit.
 */
open class VisitException : java.lang.Exception()
