/*
 * Renders an INFO-style product label as the body of an AnimatedVisibility scope, and
 * EmptyStateSingletons wraps the shared instance as emptyStateLambda. The scope must be non-null.
 * The text passed on is L8.D_2.a applied to "* " and the k5_2.J result for a fixed id.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.codec.k5_2;

import app.label.ProductLabel;
import app.label.LabelStyle;

import kotlin.Unit;

public final class EmptyStateBody implements Function3 {

    public static final EmptyStateBody instance;

    static {
        final EmptyStateBody emptyStateBody = new EmptyStateBody();
        instance = emptyStateBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // There is no skip test, so every invoke that passes the null check calls
        // renderProductLabel.
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, L8.D_2.a("* ", k5_2.J(2131886791, composer)), LabelStyle.INFO);
        return Unit.INSTANCE;
    }
}
