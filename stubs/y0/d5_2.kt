// Stands in for androidx.compose.material3.TopAppBarColors under the renamed name the code uses: it holds the
// real TopAppBarColors (S_2.d hands it to the library's TopAppBar). b(colors, containerColor) is
// colors.copy(containerColor = ...) in R8's pruned $default form: the other four colours stay the given ones.
package y0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class d5_2(@JvmField val real: TopAppBarColors) {
    companion object {
        /** colors.copy(containerColor) */
        @JvmStatic
        fun b(colors: d5_2, containerColor: Long): d5_2 =
            d5_2(colors.real.copy(containerColor = Color(containerColor.toULong())))
    }
}
