/*
 * Calls ActivityDividerHost.Spacer as the body of an AnimatedVisibility scope, and ListSingletons
 * wraps the shared instance as listBannerLambda. Unlike EmptyStateBody and the other label bodies,
 * it casts its second argument to androidx Composer rather than A0.j_2. It throws on a null scope.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

import spacing.ActivityDividerHost;

import androidx.compose.ui.Modifier;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

public final class ListBannerContent implements Function3 {

    public static final ListBannerContent instance;

    static {
        final ListBannerContent listBannerContent = new ListBannerContent();
        instance = listBannerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The modifier comes from e_2.h on Modifier.Companion with 0, the current theme's
        // dimens.verticalPadding and 1; with no skip test, ThemeLocal.current is read on every
        // invoke.
        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, 0.0F, ThemeLocal.current(composer).dimens.verticalPadding, 1), composer);
        return Unit.INSTANCE;
    }
}
