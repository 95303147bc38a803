/*
 * Column reads on an Android Cursor. Every by-name getter looks up the index with
 * getColumnIndexOrThrow, so an unknown column throws IllegalArgumentException, and each OrNull
 * form checks isNull before reading. isEmpty and isNotEmpty close the cursor, whereas hasRows only
 * reads the count.
 */
package app.util3

import android.database.Cursor

/**
 * Reads of a cursor by column name (moved here from the companion of CursorHelpers, so that
 * callers can import them as top-level functions).
 */

fun Cursor.isNotEmpty(): Boolean = !isEmpty()

// Closes the cursor once the row count has been read.
fun Cursor.isEmpty(): Boolean {
    return use { it.count == 0 }
}

fun Cursor.hasRows(): Boolean {
    return count != 0
}

fun Cursor.moveToFirstRow() {
    moveToFirst()
}

fun Cursor.getBooleanAt(index: Int): Boolean {
    // Only 1 reads as true; 0, 2 and -1 all give false.
    return getInt(index) == 1
}

infix fun Cursor.getBoolean(columnName: String): Boolean {
    return getBooleanAt(getColumnIndexOrThrow(columnName))
}

fun Cursor.getDouble(columnName: String): Double {
    return getDouble(getColumnIndexOrThrow(columnName))
}

fun Cursor.getDoubleOrNull(columnName: String): Double? {
    // The index is looked up twice: once here for the null check and again inside
    // getDouble(columnName).
    getColumnIndexOrThrow(columnName).let { if (isNull(it)) return null }
    return getDouble(columnName)
}

fun Cursor.getInt(columnName: String): Int {
    return getInt(getColumnIndexOrThrow(columnName))
}

fun Cursor.getIntOrNull(columnName: String): Int? {
    getColumnIndexOrThrow(columnName).let { if (isNull(it)) return null }
    return getInt(columnName)
}

infix fun Cursor.getLong(columnName: String): Long {
    return getLong(getColumnIndexOrThrow(columnName))
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    getColumnIndexOrThrow(columnName).let { if (isNull(it)) return null }
    return getLong(columnName)
}

fun Cursor.getStringAt(index: Int): String {
    // A null cell becomes the empty string.
    return getString(index) ?: ""
}

infix fun Cursor.getString2(name: String): String {
    return getString(getColumnIndexOrThrow(name))
}

fun Cursor.getStringOrEmpty(columnName: String): String {
    return getStringOrDefault(columnName, "")
}

fun Cursor.getStringOrDefault(columnName: String, default: String): String {
    // Only a null cell takes the default; an empty string is returned as it is.
    return getString(getColumnIndexOrThrow(columnName)) ?: default
}

fun Cursor.getStringOrNull(columnName: String): String? {
    getColumnIndexOrThrow(columnName).let { if (isNull(it)) return null }
    // getString2 is reached only after the null check, so it reads non-null cells only.
    return getString2(columnName)
}
