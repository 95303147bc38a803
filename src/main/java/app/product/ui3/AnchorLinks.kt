@file:JvmName("AnchorLinks")

package app.product.ui3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Links [receiver] to [anchor] with zero margin and zero gone margin (AnchorDefaults' Java callers). */
fun link(receiver: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) =
    receiver.linkTo(anchor, 0.dp, 0.dp)

fun link(receiver: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) =
    receiver.linkTo(anchor, 0.dp, 0.dp)
