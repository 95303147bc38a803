/*
 * Composable entry points for the add-group screen. AddGroupScreen null-checks its four arguments
 * and derives per-parameter flag bits. Unless it skips, it passes AddGroupScaffoldContent to
 * I1_2.b inside AppTheme2.ThemedSurface. AddGroupBottomBar follows the same flag pattern and hands
 * a remembered GroupItemsContent to c0.b_2.a. Each function then stores a replay object, holding
 * its original arguments and flags, in the scope returned by Z().
 */
package addgroup.observe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.N0_2;

import app.items.GroupItem;
import app.lambda.DelegatedComposable;
import app.ui.dimens.AppTheme2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import r0.I1_2;
import r0.S_2;
import r0.T_2;

import kotlin.Unit;

public final class AddGroupScreenKt {
    public static final void AddGroupScreen(final AddGroupViewState viewState, final Function0<Unit> navigateUpAction, final Function0<Unit> saveAction, final Function2<? super GroupItem, ? super Boolean, Unit> onGroupItemClickAction, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 impl;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(navigateUpAction, "navigateUpAction");
        Intrinsics.checkNotNullParameter(saveAction, "saveAction");
        Intrinsics.checkNotNullParameter(onGroupItemClickAction, "onGroupItemClickAction");
        A0.n_2 compose = composer.p(-1372626745);
        // Each parameter owns a two-bit slot (6, 48, 384, 3072). A slot the caller left zero gets
        // the higher bit (4, 32, 256, 2048) when l() returns true for that argument, and otherwise
        // the lower one (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i2 = (compose.l(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= compose.l(navigateUpAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= compose.l(saveAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= compose.l(onGroupItemClickAction) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and each slot's lower bit, so it equals 1170 only when bit 0 is
        // clear and every slot's lower bit is set. Only in that case, with t() also true, is the
        // body replaced by y().
        if ((i2 & 1171) != 1170 || !compose.t()) {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(418890603, new Function2() {
                @Override
                public final Object invoke(Object a, Object b) {
                    A0.j_2 innerComposer = (A0.j_2) a;
                    if ((((Number) b).intValue() & 3) != 2 || !innerComposer.t()) {
                        I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, I0.b_2.c(2001733545, new AddGroupScaffoldContent(navigateUpAction, saveAction, viewState, onGroupItemClickAction), innerComposer), innerComposer, 0, 12582912, 131071);
                    } else {
                        innerComposer.y();
                    }
                    return Unit.INSTANCE;
                }
            }, compose), compose, 384, 3);
            impl = compose;
        } else {
            impl = compose;
            impl.y();
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // The caller's original i, not the computed i2, is kept so that a replay starts from
            // the same flags.
            scope.d = new AddGroupScreenLambdaAdapter(viewState, navigateUpAction, saveAction, onGroupItemClickAction, i);
        }
    }

    public static final void AddGroupBottomBar(final AddGroupViewState viewState, final Function2<? super GroupItem, ? super Boolean, Unit> onGroupItemClick, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 compose = composer.p(971419416);
        if ((i & 6) == 0) {
            i2 = (compose.l(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= compose.l(onGroupItemClick) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !compose.t()) {
            S_2 colorScheme = (S_2) compose.v(T_2.a_5);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, colorScheme.a(), T0.S_2.a);
            compose.L(1391584587);
            // This is true when the onGroupItemClick slot masked with 112 equals 32, or when
            // l(viewState) returns true. Because the OR is non-short-circuit, l(viewState) is
            // evaluated every time.
            boolean changed = (i2 & 112) == 32 | compose.l(viewState);
            Object remembered = compose.g();
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new GroupItemsContent(viewState, 3, onGroupItemClick);
                compose.E(remembered);
            }
            compose.V(false);
            c0.b_2.a(modifier, null, null, false, null, null, null, false, (Function1) remembered, compose, 0, 254);
        } else {
            compose.y();
        }
        N0_2 scope = compose.Z();
        if (scope != null) {
            scope.d = new DelegatedComposable(i, 1, viewState, onGroupItemClick);
        }
    }
}
