// Stands in for androidx.compose.ui.graphics.vector's DefaultFillType under the name the code uses,
// and hands on to the ImageVector.Builder members Java can't call (the defaults constructor,
// addPath's defaults bridge, SolidColor of a Color value).
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorDefaults {
    /** DefaultFillType (NonZero) as the int the callers keep */
    @JvmField val DEFAULT_FILL_TYPE: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight) with the other defaults */
    @JvmStatic
    fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** The same with autoMirror (the AutoMirrored icons pass true) */
    @JvmStatic
    fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** SolidColor(Color.Black) */
    @JvmStatic
    fun blackFill(): SolidColor = SolidColor(Color.Black)

    /** builder.addPath(nodes, fillType, fill = fill), other arguments defaulted; fillType 1 = EvenOdd, else NonZero */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
}
