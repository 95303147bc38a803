package app.analytics2

import android.database.Cursor

/**
 * Cursor helper of the data mappers (BrilaRelMapper calls it inside with(...)).
 */
class MapperUtils {
    // Guess from the name and its callers: runs block and closes the cursor afterwards, as use does.
    fun <T> Cursor.closeFinally(block: () -> T): T = use { block() }
}
