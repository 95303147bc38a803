@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.util

import android.view.View

fun List<View>.showAll() = forEach { it.show() }

/**
 * In each 3-bit group the middle bit becomes the OR and the upper bit the AND of the two
 * upper bits; the lowest bit of each group and the two top bits are kept.
 */
fun interleaveBits(flags: Int): Int {
    // Example: a group holding 0b100 becomes 0b010 and 0b110 stays 0b110, so flags = 4 gives 2.
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    return (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
}

fun View.hide() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun List<View>.hideAll() = forEach { it.hide() }

fun View.makeInvisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.show() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}
