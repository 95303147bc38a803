/*
 * Splits by delimiter and drops empty pieces: "a,,b" gives [a, b].
 */
package strings

fun String.splitNonEmpty(delimiter: String): List<String> {
    val list = split(delimiter).toMutableList()
    (list as MutableCollection<String?>).removeAll(listOf("", null))
    return list
}
