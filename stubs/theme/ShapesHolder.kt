// Stands in for androidx.compose.material.Shapes and its LocalShapes (internal to the library)
// under the names SearchFieldKt uses: small is material's small shape; nothing provides another
// value, so LocalShapes gives material's default shapes.
package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import shape.RoundedCornerShape

class ShapesHolder(real: Shapes) {
    @JvmField
    val small: RoundedCornerShape = RoundedCornerShape(real.small as CornerBasedShape)
}

object ShapesLocals {
    @JvmField
    val LocalShapes: ProvidableCompositionLocal<ShapesHolder> = staticCompositionLocalOf { ShapesHolder(Shapes()) }
}
