// Stands in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and PathBuilder, and
// the default PathFillType, under the names SearchFieldKt uses: ImageVector holds the real one;
// Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, mask) (a set bit in mask takes the default: bit 5 tintColor, bit 6
// tintBlendMode), build(), static addPath(builder, nodes, fillType, fill) with the other
// parameters at their defaults; PathBuilder's nodes is the node list.
@file:Suppress("FunctionName")

package app.order.pricing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.PathFillType as RealPathFillType
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

class ImageVector(@JvmField val real: RealImageVector) {
    class Builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ) {
        /** the same Builder as Y0's stand-in (Y0.d_2.a_2) makes from these arguments */
        @JvmField
        val real: RealImageVector.Builder = Y0.d_2.a_2(
            name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
        ).real

        fun build(): ImageVector = ImageVector(real.build())

        companion object {
            /** addPath(nodes, fillType, fill = fill), the rest at their defaults */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fillType: Int, fill: Any?): Builder {
                builder.real.addPath(
                    pathData = nodes,
                    pathFillType = if (fillType == 1) RealPathFillType.EvenOdd else RealPathFillType.NonZero,
                    fill = when (fill) {
                        is graphics.SolidColor -> fill.real
                        is Brush -> fill
                        else -> null
                    },
                )
                return builder
            }
        }
    }
}

class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>(32)

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }

    fun close(): PathBuilder = add(PathNode.Close)

    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}

object PathFillType {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField
    val DEFAULT: Int = 0
}
