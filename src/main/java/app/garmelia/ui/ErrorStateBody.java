/*
 * Renders an ERROR-style product label as the body of an AnimatedVisibility scope, using the
 * k5_2.J text for a fixed id with no prefix, and EmptyStateSingletons wraps the shared instance as
 * errorStateLambda. A null scope throws before anything is rendered.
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

public final class ErrorStateBody implements Function3 {

    public static final ErrorStateBody instance;

    static {
        final ErrorStateBody errorStateBody = new ErrorStateBody();
        instance = errorStateBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // No skip test here: every invoke that gets past the null check renders the label.
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, k5_2.J(2131887491, composer), LabelStyle.ERROR);
        return Unit.INSTANCE;
    }
}
