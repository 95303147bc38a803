package app.product.ui3;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.order.quantity2.OrderQuantityProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the product row's ConstraintLayout (androidx constraintlayout-compose): the header and
 * the trailing status cell, each constrained through the layout's scope. The layout itself resets
 * the scope and re-measures when the constraints change.
 */
public final class ConstraintLayoutContent extends N9.n_2 implements Function3 {
    public final OrderQuantityProductItem $content;

    public ConstraintLayoutContent(OrderQuantityProductItem content) {
        super(3);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintLayoutScope scope = (ConstraintLayoutScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int dirty = ((Number) obj3).intValue();
        if ((dirty & 14) == 0) {
            dirty |= composer.K(scope) ? 4 : 2;
        }
        // & binds tighter than ^, so this tests (bits & 91) == 18: the scope unchanged and the
        // composer allows skipping.
        if ((dirty & 91 ^ 18) == 0 && composer.t()) {
            composer.y();
        } else {
            // This group is closed by the final composer.D(). The open and close calls must stay
            // balanced.
            composer.L(2091157188);
            // the references object belongs to this scope, so the new references are created by it
            ConstrainedLayoutReference first = scope.createRef();
            ConstrainedLayoutReference second = scope.createRef();
            composer.L(-348178822);
            // The block is rebuilt only when the reference changed or the slot is still empty.
            // Otherwise the cached block is reused across recompositions.
            boolean changed = composer.K(second);
            Object block = composer.rememberedValue();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (changed || block == empty) {
                block = new ConstraintBlock(second);
                composer.E(block);
            }
            Function1 firstConstraints = (Function1) block;
            composer.D();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a(scope.constrainAs(Modifier.Companion, first, firstConstraints));
            OrderQuantityProductItem item = this.$content;
            // The header is placed before the body because the body's constraints refer to the
            // first reference.
            ProductViewKt.productActions(0, 0, composer, modifier, item);
            composer.L(-348163286);
            boolean changed2 = composer.K(first);
            Object block2 = composer.rememberedValue();
            if (changed2 || block2 == empty) {
                block2 = new SecondaryConstraintBlock(first);
                composer.E(block2);
            }
            Function1 secondConstraints = (Function1) block2;
            composer.D();
            ProductViewKt.productInfo(item, androidx.compose.ui.e_2.a(scope.constrainAs(Modifier.Companion, second, secondConstraints)), composer, 0);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
