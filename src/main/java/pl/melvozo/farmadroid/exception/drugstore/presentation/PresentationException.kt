package pl.melvozo.farmadroid.exception.drugstore.presentation

/**
 * Exception with presentation.
 */
open class PresentationException : java.lang.Exception()
