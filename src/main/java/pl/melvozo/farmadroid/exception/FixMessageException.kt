package pl.melvozo.farmadroid.exception

import text.Strings

/**
 * Exception with possibility to attach messages about invalid parts
 */
class FixMessageException : Exception((null as String?)) {

    /**
     * Attached exceptions whose messages are collected.
     */
    val messages = ArrayList<Exception>()

    /**
     * Concatenates the messages of the attached exceptions, including those of nested
     * FixMessageExceptions.
     */
    fun collectMessages(): String {
        var result = ""

        messages.forEach {
            result += when (it) {
                is FixMessageException -> it.collectMessages()
                else -> Strings.concat("\n", it.message)
            }
        }

        return result
    }
}
