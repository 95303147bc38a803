// Stands in for the members of androidx.compose.material3.FilterChipDefaults the code reads under renamed names: a, the
// chip height (FilterChipDefaults.Height, 32 dp), and a(colorScheme), its default colours, as a y0.SelectableChipColors
// of unspecified colours, which FilterChip resolves to the library's defaults (read from the same theme colour scheme
// the callers pass).
package y0

import androidx.compose.ui.graphics.Color

object FilterChipDefaults {
    /** Height, in dp */
    @JvmField
    val a: Float = 32f

    /** the default filter chip colours */
    @JvmStatic
    fun a(colorScheme: E0_2?): SelectableChipColors {
        val unspecified = Color.Unspecified.value.toLong()
        return SelectableChipColors(
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified,
        )
    }
}
