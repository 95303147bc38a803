package pl.melvozo.farmadroid.exception

/**
 * Exception subtype constructed with a required non-null message string.
 */
class NoSpaceOnExternalStorageException(message: String) : Exception(message)
