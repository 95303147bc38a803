/*
 * Draws the top app bar from two optional callbacks, following the changed-bit scheme of a
 * restartable composable. ScreenContent folds each argument's state into bits and may skip its
 * body when both count as unchanged. Otherwise it resolves left-out arguments and passes theme
 * colours to AppBarKt.c, together with two remembered lambdas that wrap the callbacks. It then
 * registers a LambdaWrapper that replays it.
 */
package app.ui.components3;

import app.callback.TextCallback;
import app.calendar.picker.DefaultActionProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.logging5.Logger2;
import app.navigation7.ScreenRoute;
import app.navigation7.ScreenState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

// actions.OnClick is declared nowhere; the only OnClick is the order form's side-pane state.
import app.sidepane.OnClick;

import androidx.navigation.NavigatorProvider;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import material.AppBarKt;
import material.Colors;
import material.ExtendedColorsKey;


import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.reflect.KClass;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

/**
 * The top app bar composable, moved intact from ComposeScreenFactory (R8 had merged it into the logger class); built
 * once its Compose names compile. Its navigation destination, registerScreen, stands in
 * app.drugstore.DrugstoreDestinations (the name its callers give it).
 */
public final class ComposeScreenFactoryUnbuilt {

    public static final void ScreenContent(int changed, int defaultFlags, A0.j_2 composer, Function0 first, Function0 second) {
        A0.n_2 restartable = composer.p(1564661583);
        int bits = changed;
        int mask;
        boolean useDefaultSecond;
        Function0 fallbackFn;

        // Bit 1 of defaultFlags means first was left out, so its slot (mask 6) is set to 6.
        // Otherwise, when the caller left the slot zero, l(first) picks 4 (changed) or 2
        // (unchanged).
        if ((defaultFlags & 1) != 0) {
            bits = changed | 6;
            fallbackFn = first;
        } else if ((changed & 6) == 0) {
            bits = changed | (restartable.l(first) ? 4 : 2);
            fallbackFn = first;
        } else {
            fallbackFn = first;
        }

        mask = bits;
        useDefaultSecond = (defaultFlags & 2) != 0;
        Function0 fallbackSecond;

        // The second argument uses the same scheme in slot 0x30: 0x30 when left out, otherwise
        // 0x20 or 0x10 from l(second).
        if (useDefaultSecond) {
            bits |= 0x30;
            fallbackSecond = second;
        } else if ((mask & 0x30) == 0) {
            bits |= restartable.l(second) ? 0x20 : 0x10;
            fallbackSecond = second;
        } else {
            fallbackSecond = second;
        }

        // First unchanged (2) and second unchanged (0x10) give 0x12, and 0x12 & 0x13 is 18, so the
        // body is skipped if t() is also true. A changed argument (4 or 0x20), or bit 0 set in
        // changed, forces the drawing path.
        if ((bits & 0x13) == 18 && restartable.t()) {
            restartable.y();
        } else {
            // A left-out first callback becomes a DefaultActionProvider(1). It is built only when
            // g() yields the A0.j_2.a_2.a marker and is then passed to E. Any other result of g()
            // is used as is.
            if ((defaultFlags & 1) != 0) {
                restartable.L(-623190998);
                Object remembered = restartable.g();
                if (remembered == A0.j_2.a_2.a) {
                    remembered = new DefaultActionProvider(1);
                    restartable.E(remembered);
                }

                fallbackFn = (Function0) remembered;
                restartable.V(false);
            }

            if (useDefaultSecond) {
                fallbackSecond = null;
            }

            long containerColor = ((Colors) restartable.v(ExtendedColorsKey.localColors)).e();
            long contentColor = ((ThemeColors) restartable.v(AppTheme2.contentColor)).textColor();
            AppBarKt.c(
                    ComposableSingletons.contentLambda,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            793760073,
                            new ActionLambda(fallbackFn),
                            restartable
                    ),
                    ComposableLambdas.rememberComposableLambda(
                            -172496832,
                            new TopBarContent(fallbackSecond),
                            restartable
                    ),
                    containerColor,
                    contentColor,
                    0.0F,
                    restartable,
                    3462,
                    66
            );
        }

        // The wrapper gets the resolved callbacks but the caller's changed and defaultFlags rather
        // than the computed bits. When Z() returns null, nothing is registered.
        ScopeUpdateScope updateScope = restartable.Z();
        if (updateScope != null) {
            // Restarts this composable with the same arguments on recomposition
            updateScope.d = new LambdaWrapper(fallbackFn, fallbackSecond, changed, defaultFlags, 0);
        }
    }
}
