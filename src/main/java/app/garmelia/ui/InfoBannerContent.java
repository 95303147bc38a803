/*
 * Renders an INFO-style product label as the body of an AnimatedVisibility scope, its text being
 * L8.D_2.a of "* " and the k5_2.J result, and InfoBannerSingletons wraps the shared instance as
 * infoBannerLambda. The body is the same as EmptyStateBody's, id included.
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

public final class InfoBannerContent implements Function3 {

    public static final InfoBannerContent instance;

    static {
        final InfoBannerContent infoBannerContent = new InfoBannerContent();
        instance = infoBannerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Nothing here skips: each invoke with a non-null scope renders the label.
        ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, L8.D_2.a("* ", k5_2.J(2131886791, composer)), LabelStyle.INFO);
        return Unit.INSTANCE;
    }
}
