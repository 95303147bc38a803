// Stands in for androidx.compose.material.ColorsKt under the name AppTheme2 calls: createColorScheme
// and createExtendedColors are lightColors(...) in R8's pruned $default form, the seven colours R8
// kept in the library's order (primary, primaryVariant, secondary, background, surface, error,
// onPrimary); a colour whose bit (the library's parameter index) is set in mask takes the default.
@file:JvmName("ExtendedColorsKey")

package material

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

private fun pick(given: Long, mask: Int, bit: Int, default: Color): Color =
    if (mask and (1 shl bit) != 0) default else Color(given.toULong())

/** lightColors(...) */
fun createColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, mask: Int): Colors {
    val base = lightColors()
    return lightColors(
        primary = pick(a, mask, 0, base.primary),
        primaryVariant = pick(b, mask, 1, base.primaryVariant),
        secondary = pick(c, mask, 2, base.secondary),
        background = pick(d, mask, 4, base.background),
        surface = pick(e, mask, 5, base.surface),
        error = pick(f, mask, 6, base.error),
        onPrimary = pick(g, mask, 7, base.onPrimary),
    )
}

/** lightColors(...), the same call (AppTheme2 drops its result) */
fun createExtendedColors(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, mask: Int): Colors =
    createColorScheme(a, b, c, d, e, f, g, mask)
