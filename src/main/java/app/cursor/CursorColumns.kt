package app.cursor

import android.database.Cursor

/** The value of the named column in the cursor's current row, read as T (String, Long, Int or Double). */
inline fun <reified T> Cursor.readColumn(name: String): T {
    val index = getColumnIndexOrThrow(name)
    return when (T::class) {
        String::class -> getString(index)
        Long::class -> getLong(index)
        Int::class -> getInt(index)
        Double::class -> getDouble(index)
        else -> throw IllegalArgumentException("Unsupported column type for $name")
    } as T
}
