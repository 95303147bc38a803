package pl.melvozo.farmadroid.exception

/**
 * Exception subtype with no message or cause, recognised only by its type.
 */
class NumericEditTextRangeException : Exception()
