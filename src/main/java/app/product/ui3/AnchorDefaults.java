package app.product.ui3;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Constraint-anchor helper the constrainAs blocks call: links an anchor with zero margin and zero
 * gone margin (through AnchorLinks, as linkTo's Dp parameters are not callable from Java).
 */
public final class AnchorDefaults {

    public static void applyDefaults(HorizontalAnchorable receiver, ConstraintLayoutBaseScope.HorizontalAnchor key) {
        AnchorLinks.link(receiver, key);
    }

    public static void applyDefaults(VerticalAnchorable receiver, ConstraintLayoutBaseScope.VerticalAnchor key) {
        AnchorLinks.link(receiver, key);
    }
}
