/*
 * Lays out one child inside a constrainAs block. The top anchor comes from a caller-supplied
 * function of the scope, and the bottom, start and end anchors come from the scope's refs. The
 * state is then set to Wrap.
 */
package app.calendar.ui;

import app.constraint.ConstrainScope;
import app.constraint.ConstraintRefs;
import app.constraint.ConstraintState;
import app.constraint.ConstraintTask;
import app.constraint.Dimension;
import app.constraint.DimensionConstants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.registry.SyncRegistry;
import kotlin.Unit;

/**
 * Kind 1 of DateCallbackMapper, which no tree line builds (its one builder, DivisionSelectionKt,
 * passes 3) and which reaches app.constraint.* and SyncRegistry.placeChild, declared nowhere
 * (moved here unchanged).
 */
public final class DateCallbackMapperUnbuilt {
    public final Function1 callback;

    public DateCallbackMapperUnbuilt(Function1 callback) {
        this.callback = callback;
    }

    /** Kind 1 of DateCallbackMapper. */
    public final Object case1(Object arg) {
        Function1 callback = this.callback;
                ConstrainScope scope = (ConstrainScope) arg;
                // The argument is the constrainAs receiver, so a null scope throws here before any
                // anchor is placed.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Only the top anchor depends on the callback; the bottom uses refs.topDimension
                // whatever the callback returns.
                Dimension.Value top = (Dimension.Value) callback.invoke(scope);
                SyncRegistry.placeChild(scope.top, top);
                ConstraintRefs refs = scope.refs;
                Dimension.Value topDimension = refs.topDimension;
                SyncRegistry.placeChild(scope.bottom, topDimension);
                Dimension.Spec startAnchor = refs.startAnchor;
                app.product.ui3.AnchorDefaults.applyDefaults(scope.start, startAnchor);
                Dimension.Spec endAnchor = refs.endAnchor;
                app.product.ui3.AnchorDefaults.applyDefaults(scope.end, endAnchor);
                DimensionConstants wrap;
                // Two ConstraintState objects share the one Wrap constant. One is set on the scope
                // now, and the other goes into a task appended to scope.tasks.
                scope.setState(new ConstraintState(wrap = DimensionConstants.Wrap));
                ConstraintState state = new ConstraintState(wrap);
                scope.getClass();
                scope.tasks.add(new ConstraintTask(scope, state));
                return Unit.INSTANCE;
    }
}
