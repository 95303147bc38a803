package pl.melvozo.farmadroid.exception

/**
 * Exception subtype that passes its nullable message straight through to Exception.
 */
class TeldaNixOutOfBoundsException(msg: String?) : Exception(msg)
