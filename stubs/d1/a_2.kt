// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the renamed name
// the code uses, as an abstract class (the code subclasses it): k1(source, consumed, available) is
// onPostScroll with the offsets as packed longs (x in the high 32 bits, y in the low 32) and the
// source as the library's int (1 user input, 2 side effect); its result is the consumed offset, packed.
package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class a_2 : NestedScrollConnection {
    open fun k1(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val result = k1(if (source == NestedScrollSource.UserInput) 1 else 2, pack(consumed), pack(available))
        return Offset(Float.fromBits((result shr 32).toInt()), Float.fromBits(result.toInt()))
    }
}

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
