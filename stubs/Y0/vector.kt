// Stands in for androidx.compose.ui.graphics.vector under the renamed names the code uses (R8
// named the members in the sorted order of their original names, which every use fits):
// d_2 ImageVector (holds the real one); d_2.a_2 ImageVector.Builder(name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask), b()
// build, static a(builder, nodes, fillType, fill) addPath with the other parameters at their
// defaults; e_2 PathBuilder (a the node list; a close, b curveTo, c curveToRelative,
// d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i reflectiveCurveTo,
// j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative); g_2 PathNode (b_2.c Close, e_2 LineTo, f_2 MoveTo,
// m_2 RelativeLineTo, n_2 RelativeMoveTo), each holding the real node; n_2.a DefaultFillType
// (NonZero, 0).
@file:Suppress("ClassName", "FunctionName")

package Y0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector */
class d_2(@JvmField val real: ImageVector) {
    /** ImageVector.Builder; a set bit in mask takes the default (bit 5 tintColor, bit 6 tintBlendMode) */
    class a_2(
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
        @JvmField
        val real: ImageVector.Builder = ImageVector.Builder(
            name,
            defaultWidth.dp,
            defaultHeight.dp,
            viewportWidth,
            viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
            autoMirror,
        )

        /** build() */
        fun b(): d_2 = d_2(real.build())

        companion object {
            /** addPath(nodes, fillType, fill = fill), the rest at their defaults */
            @JvmStatic
            fun a(builder: a_2, nodes: List<g_2>, fillType: Int, fill: Any?): a_2 {
                builder.real.addPath(
                    pathData = nodes.map { it.real },
                    pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    fill = when (fill) {
                        is T0.a0_2 -> fill.real
                        is Brush -> fill
                        else -> null
                    },
                )
                return builder
            }
        }
    }
}

/** PathNode */
open class g_2(@JvmField val real: PathNode) {
    /** Close */
    class b_2 private constructor() : g_2(PathNode.Close) {
        companion object {
            @JvmField
            val c = b_2()
        }
    }

    /** LineTo */
    class e_2(x: Float, y: Float) : g_2(PathNode.LineTo(x, y))

    /** MoveTo */
    class f_2(x: Float, y: Float) : g_2(PathNode.MoveTo(x, y))

    /** RelativeLineTo */
    class m_2(dx: Float, dy: Float) : g_2(PathNode.RelativeLineTo(dx, dy))

    /** RelativeMoveTo */
    class n_2(dx: Float, dy: Float) : g_2(PathNode.RelativeMoveTo(dx, dy))
}

/** PathBuilder */
class e_2 {
    /** the nodes built so far */
    @JvmField
    val a = ArrayList<g_2>(32)

    private fun add(node: PathNode): e_2 {
        a.add(g_2(node))
        return this
    }

    /** close */
    fun a(): e_2 = add(PathNode.Close)

    /** curveTo */
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): e_2 = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    /** curveToRelative */
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): e_2 = add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    /** horizontalLineTo */
    fun d(x: Float): e_2 = add(PathNode.HorizontalTo(x))

    /** horizontalLineToRelative */
    fun e(dx: Float): e_2 = add(PathNode.RelativeHorizontalTo(dx))

    /** lineTo */
    fun f(x: Float, y: Float): e_2 = add(PathNode.LineTo(x, y))

    /** lineToRelative */
    fun g(dx: Float, dy: Float): e_2 = add(PathNode.RelativeLineTo(dx, dy))

    /** moveTo */
    fun h(x: Float, y: Float): e_2 = add(PathNode.MoveTo(x, y))

    /** reflectiveCurveTo */
    fun i(x1: Float, y1: Float, x2: Float, y2: Float): e_2 = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    /** reflectiveCurveToRelative */
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float): e_2 = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    /** verticalLineTo */
    fun k(y: Float): e_2 = add(PathNode.VerticalTo(y))

    /** verticalLineToRelative */
    fun l(dy: Float): e_2 = add(PathNode.RelativeVerticalTo(dy))
}

/** VectorKt */
object n_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField
    val a: Int = 0
}
