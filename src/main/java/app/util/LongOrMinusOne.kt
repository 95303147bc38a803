/*
 * Parses as Long; empty gives -1, unparsable text throws NumberFormatException.
 */
package app.util

fun String.toLongOrMinusOne(): Long = if (isEmpty()) -1L else toLong()
