// Stands in for androidx.compose.ui.graphics.SolidColor under the name the code uses: new
// SolidColor(color) with the packed colour; real is the SolidColor brush.
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) {
    @JvmField
    val real: RealSolidColor = RealSolidColor(RealColor(color.toULong()))
}
