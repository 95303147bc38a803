/*
 * Constraint block for constrainAs. It hands AnchorDefaults.applyDefaults the element's top and
 * bottom with the top and bottom of the stored start reference, and its end with the parent's end.
 */
package app.product.ui3;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryConstraintBlock implements Function1 {
    public final ConstrainedLayoutReference start;

    public SecondaryConstraintBlock(ConstrainedLayoutReference start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // A null receiver throws before any anchor is handled. Unlike ConstraintBlock, no width is
        // set, so the ConstrainScope default applies.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorDefaults.applyDefaults(scope.getTop(), this.start.getTop());
        AnchorDefaults.applyDefaults(scope.getBottom(), this.start.getBottom());
        AnchorDefaults.applyDefaults(scope.getEnd(), scope.getParent().getEnd());
        return Unit.INSTANCE;
    }
}
