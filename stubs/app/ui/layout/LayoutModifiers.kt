// Stands in for androidx.compose.foundation.layout.AlignmentLineKt (paddingFromBaseline) under the
// name the code uses: constrain(top, bottom) is Modifier.paddingFromBaseline(top, bottom) on the empty
// modifier, dp values, NaN standing for Dp.Unspecified (ErrorBanner passes top = NaN).
@file:JvmName("LayoutModifiers")

package app.ui.layout

import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.paddingFromBaseline(top, bottom) */
fun constrain(top: Float, bottom: Float): Modifier = Modifier.paddingFromBaseline(Dp(top), Dp(bottom))
