// Stands in for the material-icons file of Icons.Filled.Domain (material-icons-extended, not on the
// classpath) under the renamed name the code uses: a() is its getter, building the icon once (the
// library's path data). Which icon h_2 is was worked out from R8's sorted naming (u0 g Close < h <
// j DragHandle) and its callers (FilterChips draws it for LeadingIcon.DOMAIN): a GUESS. An object
// (not top-level functions) so its a() does not clash with f_2.kt's in the same package.
@file:Suppress("ClassName")

package u0

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.addPathNodes

object h_2 {
    private var cache: Y0.d_2? = null

    @JvmStatic
    fun a(): Y0.d_2 {
        cache?.let { return it }
        val icon = Y0.d_2(
            materialIcon(name = "Filled.Domain") {
                addPath(
                    addPathNodes(
                        "M12 7V3H2v18h20V7H12zM6 19H4v-2h2v2zm0-4H4v-2h2v2zm0-4H4V9h2v2zm0-4H4V5h2v2zm4 12H8v-2h2v2z" +
                            "m0-4H8v-2h2v2zm0-4H8V9h2v2zm0-4H8V5h2v2zm10 12h-8v-2h2v-2h-2v-2h2v-2h-2V9h8v10z" +
                            "m-2-8h-2v2h2v-2zm0 4h-2v2h2v-2z"
                    ),
                    fill = SolidColor(Color.Black)
                )
            }
        )
        cache = icon
        return icon
    }
}
