// Stands in for androidx.compose.ui.Alignment (and its Horizontal and Vertical) under the renamed
// names the code uses: each is the real Alignment type, so a value of it goes to Compose as is.
package M0

import androidx.compose.ui.Alignment

interface d_2 : Alignment {
    /** Alignment.Horizontal */
    interface a_2 : Alignment.Horizontal

    /** Alignment.Vertical */
    interface b_2 : Alignment.Vertical
}
