// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name the code uses: it wraps the real
// coordinates a layout callback gets; a() is size, packed as IntSize packs it (width in the high 32 bits, height low).
package h1

import androidx.compose.ui.layout.LayoutCoordinates

class s_2(@JvmField val real: LayoutCoordinates) {
    /** size */
    fun a(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
