/*
 * Constraint block for constrainAs. It hands AnchorDefaults.applyDefaults the element's start, top
 * and bottom with the parent's matching anchors, and the element's end with the start of the
 * stored end reference. It then sets the width to fill-to-constraints.
 */
package app.product.ui3;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock implements Function1 {
    public final ConstrainedLayoutReference end;

    public ConstraintBlock(ConstrainedLayoutReference end) {
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        // A null receiver throws here, before any anchor is handled.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        AnchorDefaults.applyDefaults(scope.getStart(), parent.getStart());
        AnchorDefaults.applyDefaults(scope.getTop(), parent.getTop());
        AnchorDefaults.applyDefaults(scope.getBottom(), parent.getBottom());
        AnchorDefaults.applyDefaults(scope.getEnd(), this.end.getStart());
        // Fill-to-constraints takes the width from the start and end anchors just given, so the
        // element spans the space up to end's start.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
