// Stands in for androidx.compose.foundation.shape.RoundedCornerShape and ZeroCornerSize under the
// names the code uses: RoundedCornerShape holds the real shape (and is a Shape), copy(topStart,
// topEnd, bottomEnd, bottomStart) hands on to the real copy; ZeroCornerSize is the 0 corner.
package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(@JvmField val real: CornerBasedShape) : Shape by real {
    fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
        RoundedCornerShape(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object ZeroCornerSize : CornerSize by CornerSize(0)
