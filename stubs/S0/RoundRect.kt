// Stands in for androidx.compose.ui.geometry.RoundRect under the name the code uses: it wraps the
// real RoundRect; e, f, g, h are its corner radii (topLeft, topRight, bottomRight, bottomLeft), as
// the packed longs (x high, y low 32 bits) that S0.CornerRadius.b/c read.
package S0

import androidx.compose.ui.geometry.RoundRect as RealRoundRect

class RoundRect(@JvmField val real: RealRoundRect) {
    @JvmField val e: Long = pack(real.topLeftCornerRadius.x, real.topLeftCornerRadius.y)
    @JvmField val f: Long = pack(real.topRightCornerRadius.x, real.topRightCornerRadius.y)
    @JvmField val g: Long = pack(real.bottomRightCornerRadius.x, real.bottomRightCornerRadius.y)
    @JvmField val h: Long = pack(real.bottomLeftCornerRadius.x, real.bottomLeftCornerRadius.y)

    private companion object {
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
