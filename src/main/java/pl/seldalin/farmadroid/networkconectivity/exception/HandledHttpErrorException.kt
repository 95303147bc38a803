/*
 * Exception whose message is always the supplied error text.
 */
package pl.seldalin.farmadroid.networkconectivity.exception

class HandledHttpErrorException(val errorMessage: String) : Exception() {
    override val message: String
        get() = errorMessage
}
