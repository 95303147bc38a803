// Stands in for androidx.compose.foundation.layout.FixedDpInsets (what WindowInsets(left, top,
// right, bottom) makes) under the renamed name the code uses: the four insets in dp, handed on to
// the real WindowInsets.
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

class y_2(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
