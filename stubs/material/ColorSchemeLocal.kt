// Stands in for androidx.compose.material3.ColorSchemeKt (lightColorScheme / darkColorScheme) in
// R8's $default form under the name AppThemeHolder uses: the given colours fill, in the library's
// parameter order, the slots whose bit in mask is clear (primary, onPrimary, ..., scrim: bits 0-28);
// every other slot keeps the library's default. Returns the real material3 ColorScheme.
@file:JvmName("ColorSchemeLocal")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme as realDark
import androidx.compose.material3.lightColorScheme as realLight
import androidx.compose.ui.graphics.Color

private fun fill(base: ColorScheme, given: LongArray, mask: Int): ColorScheme {
    val slots = arrayOfNulls<Color>(29)
    var k = 0
    for (bit in 0 until 29) {
        // Only eleven colours come in, filling the clear-bit slots in order: with mask 1, the
        // first colour lands on onPrimary (bit 1). Any clear slot past the eleventh keeps the
        // library default, whereas the real $default form takes a caller value for every clear
        // bit.
        if (mask and (1 shl bit) == 0 && k < given.size) slots[bit] = Color(given[k++].toULong())
    }
    fun c(i: Int, d: Color): Color = slots[i] ?: d
    return base.copy(
        primary = c(0, base.primary), onPrimary = c(1, base.onPrimary),
        primaryContainer = c(2, base.primaryContainer), onPrimaryContainer = c(3, base.onPrimaryContainer),
        inversePrimary = c(4, base.inversePrimary), secondary = c(5, base.secondary),
        onSecondary = c(6, base.onSecondary), secondaryContainer = c(7, base.secondaryContainer),
        onSecondaryContainer = c(8, base.onSecondaryContainer), tertiary = c(9, base.tertiary),
        onTertiary = c(10, base.onTertiary), tertiaryContainer = c(11, base.tertiaryContainer),
        onTertiaryContainer = c(12, base.onTertiaryContainer), background = c(13, base.background),
        onBackground = c(14, base.onBackground), surface = c(15, base.surface),
        onSurface = c(16, base.onSurface), surfaceVariant = c(17, base.surfaceVariant),
        onSurfaceVariant = c(18, base.onSurfaceVariant), surfaceTint = c(19, base.surfaceTint),
        inverseSurface = c(20, base.inverseSurface), inverseOnSurface = c(21, base.inverseOnSurface),
        error = c(22, base.error), onError = c(23, base.onError),
        errorContainer = c(24, base.errorContainer), onErrorContainer = c(25, base.onErrorContainer),
        outline = c(26, base.outline), outlineVariant = c(27, base.outlineVariant),
        scrim = c(28, base.scrim),
    )
}

/** lightColorScheme(...) */
fun lightColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, mask: Int): ColorScheme =
    fill(realLight(), longArrayOf(a, b, c, d, e, f, g, h, i, j, k), mask)

/** darkColorScheme(...) */
fun darkColorScheme(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, mask: Int): ColorScheme =
    fill(realDark(), longArrayOf(a, b, c, d, e, f, g, h, i, j, k), mask)
