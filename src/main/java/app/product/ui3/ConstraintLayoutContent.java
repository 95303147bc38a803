package app.product.ui3;

import androidx.compose.ui.Modifier;

import app.order.quantity2.OrderQuantityProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLayoutContent extends Lambda implements Function2 {
    public final L1.o_2 $onChange;
    public final M9.a_2 $constraintState;
    public final OrderQuantityProductItem $content;

    public ConstraintLayoutContent(L1.o_2 onChange, M9.a_2 constraintState, OrderQuantityProductItem content) {
        super(2);
        this.$onChange = onChange;
        this.$constraintState = constraintState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // & binds tighter than ^, so this tests (bits & 11) == 2. For example, 2 gives 2 ^ 2 = 0
        // and allows skipping, while 3 gives 3 ^ 2 = 1 and does not.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.y();
        } else {
            L1.o_2 scope = this.$onChange;
            // The scope's counter is recorded before the reset, so a change made while composing
            // the children can be detected afterwards.
            int startCount = scope.b;
            scope.e();
            // This group is closed by the final composer.D(). The open and close calls must stay
            // balanced.
            composer.L(2091157188);
            L1.o_2.b_2 references = scope.e;
            // The references object is created lazily once and then cached on the scope.
            if (references == null) {
                references = scope.new b_2();
                scope.e = references;
            }
            // the references object belongs to this scope, so the new references are created by it
            L1.h_2 first = scope.d();
            L1.h_2 second = scope.d();
            composer.L(-348178822);
            // The block is rebuilt only when the reference changed or the slot is still empty.
            // Otherwise the cached block is reused across recompositions.
            boolean changed = composer.K(second);
            Object block = composer.g();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (changed || block == empty) {
                block = new ConstraintBlock(second);
                composer.E(block);
            }
            Function1 firstConstraints = (Function1) block;
            composer.D();
            Modifier modifier = L1.o_2.c(first, firstConstraints);
            OrderQuantityProductItem item = this.$content;
            // The header is placed before the body because the body's constraints refer to the
            // first reference.
            ProductViewKt.productActions(0, 0, composer, modifier, item);
            composer.L(-348163286);
            boolean changed2 = composer.K(first);
            Object block2 = composer.g();
            if (changed2 || block2 == empty) {
                block2 = new SecondaryConstraintBlock(first);
                composer.E(block2);
            }
            Function1 secondConstraints = (Function1) block2;
            composer.D();
            ProductViewKt.productInfo(item, L1.o_2.c(second, secondConstraints), composer, 0);
            composer.D();
            // The constraint state is notified only when composing the children changed the
            // scope's counter.
            if (scope.b != startCount) {
                this.$constraintState.a();
            }
        }
        return Unit.INSTANCE;
    }
}
