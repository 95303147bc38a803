// Stands in for the material-icons file of Icons.Filled.ChevronRight (material-icons-extended, not on
// the classpath) under the renamed name the code uses: a() is its getter, building the icon once
// (the library's path). Which icon f_2 is was worked out from R8's sorted naming (u0 e ChevronLeft <
// f < j DragHandle) and its callers, which draw it at a row's end: a GUESS.
@file:JvmName("f_2")

package u0

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

private var cache: Y0.d_2? = null

fun a(): Y0.d_2 {
    cache?.let { return it }
    val icon = Y0.d_2(
        materialIcon(name = "Filled.ChevronRight") {
            materialPath {
                moveTo(10.0f, 6.0f)
                lineTo(8.59f, 7.41f)
                lineTo(13.17f, 12.0f)
                lineToRelative(-4.58f, 4.59f)
                lineTo(10.0f, 18.0f)
                lineToRelative(6.0f, -6.0f)
                close()
            }
        }
    )
    cache = icon
    return icon
}
