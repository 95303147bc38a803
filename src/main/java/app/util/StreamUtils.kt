package app.util

import java.io.InputStream

/**
 * Reads a whole stream as text (SynchronizationRequester reads error bodies with it). The stream is
 * closed afterwards.
 */
object StreamUtils {
    @JvmStatic
    fun readToString(input: InputStream): String = input.bufferedReader().use { it.readText() }
}
