// Stands in for androidx.compose.ui.graphics.SolidColor under the renamed name the code uses:
// new a0_2(color) with the packed colour; real is the SolidColor brush (Y0.d_2.a_2.a hands it on).
@file:Suppress("ClassName")

package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class a0_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
