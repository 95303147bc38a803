package app.product.ui3;

import L1.s_2;
import L1.u_2;

import app.sync.registry.CheckboxRequirementMapper;
import app.sync.registry.SyncRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint block for the first reference. Three of its anchors follow the parent's anchors, and
 * one follows the captured end reference.
 */
public final class ConstraintBlock implements Function1 {
    public final L1.h_2 end;

    public ConstraintBlock(L1.h_2 end) {
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        L1.g_2 scope = (L1.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        L1.h_2 parent = scope.c;
        SyncRegistry.placeChild(scope.d, parent.b);
        AnchorDefaults.applyDefaults(scope.e, parent.c);
        AnchorDefaults.applyDefaults(scope.g, parent.e);
        SyncRegistry.placeChild(scope.f, this.end.b);
        // Applied after the anchors are placed, as the last step of the block.
        scope.a(new u_2(s_2.w));
        return Unit.INSTANCE;
    }
}
