package app.product.ui3;

import app.sync.registry.CheckboxRequirementMapper;
import app.sync.registry.SyncRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryConstraintBlock implements Function1 {
    public final L1.h_2 start;

    public SecondaryConstraintBlock(L1.h_2 start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object obj) {
        L1.g_2 scope = (L1.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Two anchors follow the captured start reference, and the third follows the parent.
        AnchorDefaults.applyDefaults(scope.e, this.start.c);
        AnchorDefaults.applyDefaults(scope.g, this.start.e);
        SyncRegistry.placeChild(scope.f, scope.c.d);
        return Unit.INSTANCE;
    }
}
