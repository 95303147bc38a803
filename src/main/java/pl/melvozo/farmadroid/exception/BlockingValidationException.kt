/*
 * Extends Exception directly, not ValidationException, and carries no message.
 */
package pl.melvozo.farmadroid.exception

class BlockingValidationException : Exception()
