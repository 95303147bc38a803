// Stands in for androidx.compose.material3.ColorSchemeKt under the name DesignSystemColors uses:
// create is darkColorScheme, createVariant lightColorScheme (DesignSystemTheme gives the first to
// the dark theme), each with the eleven colours R8 kept, in the order the library declares them
// (primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
// onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary); a colour whose bit
// is set in mask takes the library's default. The result is the renamed ColorScheme y0.E0_2.
@file:JvmName("ColorSets")

package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import y0.E0_2

private fun pick(given: Long, mask: Int, bit: Int, default: Color): Color =
    if (mask and (1 shl bit) != 0) default else Color(given.toULong())

private fun scheme(base: ColorScheme, c: LongArray, mask: Int): E0_2 = E0_2(
    base.copy(
        primary = pick(c[0], mask, 0, base.primary),
        onPrimary = pick(c[1], mask, 1, base.onPrimary),
        primaryContainer = pick(c[2], mask, 2, base.primaryContainer),
        onPrimaryContainer = pick(c[3], mask, 3, base.onPrimaryContainer),
        inversePrimary = pick(c[4], mask, 4, base.inversePrimary),
        secondary = pick(c[5], mask, 5, base.secondary),
        onSecondary = pick(c[6], mask, 6, base.onSecondary),
        secondaryContainer = pick(c[7], mask, 7, base.secondaryContainer),
        onSecondaryContainer = pick(c[8], mask, 8, base.onSecondaryContainer),
        tertiary = pick(c[9], mask, 9, base.tertiary),
        onTertiary = pick(c[10], mask, 10, base.onTertiary),
    )
)

/** darkColorScheme(...) */
fun create(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, mask: Int): E0_2 =
    scheme(darkColorScheme(), longArrayOf(a, b, c, d, e, f, g, h, i, j, k), mask)

/** lightColorScheme(...) */
fun createVariant(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, mask: Int): E0_2 =
    scheme(lightColorScheme(), longArrayOf(a, b, c, d, e, f, g, h, i, j, k), mask)
