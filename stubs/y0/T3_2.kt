// Stands in for androidx.compose.material3.TextFieldColors under the renamed name the code uses: its 43 colours
// as the fields a..Q in the library's constructor order (packed colours; k the TextSelectionColors), of which only
// those the code reads are kept (e, f, l, m, n, the colours the one caller replaces, are not); a(...) is copy(...)
// with all 43 given. real is the library's colours (y0.U3_2.c makes them).
@file:Suppress("ClassName")

package y0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * T3_2 declares no equals or hashCode of its own, so two instances that hold the same colours
 * compare unequal unless they are the same object. This differs from the library's
 * TextFieldColors, which compares all its colours. Code that compares these wrappers, or uses them
 * as keys, therefore gets identity equality, while comparing their real fields keeps the library's
 * colour-by-colour equality.
 */
class T3_2(@JvmField val real: TextFieldColors) {
    /** focusedTextColor */
    @JvmField val a: Long = real.focusedTextColor.value.toLong()
    /** unfocusedTextColor */
    @JvmField val b: Long = real.unfocusedTextColor.value.toLong()
    /** disabledTextColor */
    @JvmField val c: Long = real.disabledTextColor.value.toLong()
    /** errorTextColor */
    @JvmField val d: Long = real.errorTextColor.value.toLong()
    /** disabledContainerColor */
    @JvmField val g: Long = real.disabledContainerColor.value.toLong()
    /** errorContainerColor */
    @JvmField val h: Long = real.errorContainerColor.value.toLong()
    /** cursorColor */
    @JvmField val i: Long = real.cursorColor.value.toLong()
    /** errorCursorColor */
    @JvmField val j: Long = real.errorCursorColor.value.toLong()
    /** textSelectionColors */
    @JvmField val k: TextSelectionColors = real.textSelectionColors
    /** errorIndicatorColor */
    @JvmField val o: Long = real.errorIndicatorColor.value.toLong()
    /** focusedLeadingIconColor */
    @JvmField val p: Long = real.focusedLeadingIconColor.value.toLong()
    /** unfocusedLeadingIconColor */
    @JvmField val q: Long = real.unfocusedLeadingIconColor.value.toLong()
    /** disabledLeadingIconColor */
    @JvmField val r: Long = real.disabledLeadingIconColor.value.toLong()
    /** errorLeadingIconColor */
    @JvmField val s: Long = real.errorLeadingIconColor.value.toLong()
    /** focusedTrailingIconColor */
    @JvmField val t: Long = real.focusedTrailingIconColor.value.toLong()
    /** unfocusedTrailingIconColor */
    @JvmField val u: Long = real.unfocusedTrailingIconColor.value.toLong()
    /** disabledTrailingIconColor */
    @JvmField val v: Long = real.disabledTrailingIconColor.value.toLong()
    /** errorTrailingIconColor */
    @JvmField val w: Long = real.errorTrailingIconColor.value.toLong()
    /** focusedLabelColor */
    @JvmField val x: Long = real.focusedLabelColor.value.toLong()
    /** unfocusedLabelColor */
    @JvmField val y: Long = real.unfocusedLabelColor.value.toLong()
    /** disabledLabelColor */
    @JvmField val z: Long = real.disabledLabelColor.value.toLong()
    /** errorLabelColor */
    @JvmField val A: Long = real.errorLabelColor.value.toLong()
    /** focusedPlaceholderColor */
    @JvmField val B: Long = real.focusedPlaceholderColor.value.toLong()
    /** unfocusedPlaceholderColor */
    @JvmField val C: Long = real.unfocusedPlaceholderColor.value.toLong()
    /** disabledPlaceholderColor */
    @JvmField val D: Long = real.disabledPlaceholderColor.value.toLong()
    /** errorPlaceholderColor */
    @JvmField val E: Long = real.errorPlaceholderColor.value.toLong()
    /** focusedSupportingTextColor */
    @JvmField val F: Long = real.focusedSupportingTextColor.value.toLong()
    /** unfocusedSupportingTextColor */
    @JvmField val G: Long = real.unfocusedSupportingTextColor.value.toLong()
    /** disabledSupportingTextColor */
    @JvmField val H: Long = real.disabledSupportingTextColor.value.toLong()
    /** errorSupportingTextColor */
    @JvmField val I: Long = real.errorSupportingTextColor.value.toLong()
    /** focusedPrefixColor */
    @JvmField val J: Long = real.focusedPrefixColor.value.toLong()
    /** unfocusedPrefixColor */
    @JvmField val K: Long = real.unfocusedPrefixColor.value.toLong()
    /** disabledPrefixColor */
    @JvmField val L: Long = real.disabledPrefixColor.value.toLong()
    /** errorPrefixColor */
    @JvmField val M: Long = real.errorPrefixColor.value.toLong()
    /** focusedSuffixColor */
    @JvmField val N: Long = real.focusedSuffixColor.value.toLong()
    /** unfocusedSuffixColor */
    @JvmField val O: Long = real.unfocusedSuffixColor.value.toLong()
    /** disabledSuffixColor */
    @JvmField val P: Long = real.disabledSuffixColor.value.toLong()
    /** errorSuffixColor */
    @JvmField val Q: Long = real.errorSuffixColor.value.toLong()

    /** copy(...) with every colour given */
    fun a(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        disabledTextColor: Long,
        errorTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        disabledContainerColor: Long,
        errorContainerColor: Long,
        cursorColor: Long,
        errorCursorColor: Long,
        textSelectionColors: TextSelectionColors,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        focusedLeadingIconColor: Long,
        unfocusedLeadingIconColor: Long,
        disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long,
        disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long,
        focusedLabelColor: Long,
        unfocusedLabelColor: Long,
        disabledLabelColor: Long,
        errorLabelColor: Long,
        focusedPlaceholderColor: Long,
        unfocusedPlaceholderColor: Long,
        disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long,
        unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long,
        errorSupportingTextColor: Long,
        focusedPrefixColor: Long,
        unfocusedPrefixColor: Long,
        disabledPrefixColor: Long,
        errorPrefixColor: Long,
        focusedSuffixColor: Long,
        unfocusedSuffixColor: Long,
        disabledSuffixColor: Long,
        errorSuffixColor: Long,
    ): T3_2 = T3_2(
        real.copy(
            Color(focusedTextColor.toULong()),
            Color(unfocusedTextColor.toULong()),
            Color(disabledTextColor.toULong()),
            Color(errorTextColor.toULong()),
            Color(focusedContainerColor.toULong()),
            Color(unfocusedContainerColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(errorContainerColor.toULong()),
            Color(cursorColor.toULong()),
            Color(errorCursorColor.toULong()),
            textSelectionColors,
            Color(focusedIndicatorColor.toULong()),
            Color(unfocusedIndicatorColor.toULong()),
            Color(disabledIndicatorColor.toULong()),
            Color(errorIndicatorColor.toULong()),
            Color(focusedLeadingIconColor.toULong()),
            Color(unfocusedLeadingIconColor.toULong()),
            Color(disabledLeadingIconColor.toULong()),
            Color(errorLeadingIconColor.toULong()),
            Color(focusedTrailingIconColor.toULong()),
            Color(unfocusedTrailingIconColor.toULong()),
            Color(disabledTrailingIconColor.toULong()),
            Color(errorTrailingIconColor.toULong()),
            Color(focusedLabelColor.toULong()),
            Color(unfocusedLabelColor.toULong()),
            Color(disabledLabelColor.toULong()),
            Color(errorLabelColor.toULong()),
            Color(focusedPlaceholderColor.toULong()),
            Color(unfocusedPlaceholderColor.toULong()),
            Color(disabledPlaceholderColor.toULong()),
            Color(errorPlaceholderColor.toULong()),
            Color(focusedSupportingTextColor.toULong()),
            Color(unfocusedSupportingTextColor.toULong()),
            Color(disabledSupportingTextColor.toULong()),
            Color(errorSupportingTextColor.toULong()),
            Color(focusedPrefixColor.toULong()),
            Color(unfocusedPrefixColor.toULong()),
            Color(disabledPrefixColor.toULong()),
            Color(errorPrefixColor.toULong()),
            Color(focusedSuffixColor.toULong()),
            Color(unfocusedSuffixColor.toULong()),
            Color(disabledSuffixColor.toULong()),
            Color(errorSuffixColor.toULong()),
        ),
    )
}
