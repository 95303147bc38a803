/*
 * Builds the client selection screen from two functions. ObnoTraSelectScreen wraps
 * AppTheme2.ThemedSurface around an I1_2.b call, whose content lambda holds an
 * ObnoTraSelectScaffold made from the four screen arguments. ObnoTraList is reached from that
 * scaffold through ClientsListContent. It shows a message when the map of clients grouped by
 * division is empty, and otherwise a lazy list filled by LazyListCallback. Each function builds a
 * flag word from its incoming flags, may call y() instead of its body, and stores a callback
 * holding its own arguments in the d field of what Z() returns.
 */
package app.obnotra.select;

import kotlin.Unit;
import app.survey.SurveyScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import app.codec.k5_2;
import A0.j_2;
import A0.n_2;
import A0.N0_2;
import r0.I1_2;
import r0.S_2;
import r0.T_2;
import app.ui.dimens.AppTheme2;

public final class ObnoTraSelectKt {
    /**
     * The screen entry point: a themed surface hosting a scaffold whose content is
     * ObnoTraSelectScaffold. All four arguments are null-checked before composition starts.
     */
    public static final void ObnoTraSelectScreen(final ObnoTraSelectViewState viewState, final Function0<Unit> navigateUpAction, final Function0<Unit> saveAction, final Function2<? super FenreVioItem, ? super Boolean, Unit> onClientItemClickAction, j_2 composer, final int i2) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(navigateUpAction, "navigateUpAction");
        Intrinsics.checkNotNullParameter(saveAction, "saveAction");
        Intrinsics.checkNotNullParameter(onClientItemClickAction, "onClientItemClickAction");
        n_2 impl = composer.p(945181788);
        int i3;
        // Each argument gets its own pair of bits in i3: viewState 2 or 4, navigateUpAction 16 or
        // 32, saveAction 128 or 256, and onClientItemClickAction 1024 or 2048. The higher value is
        // used when l() returns true for that argument. Bits the caller already set in a pair's
        // mask are kept from i2 unchanged.
        if ((i2 & 6) == 0) {
            i3 = (impl.l(viewState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.l(navigateUpAction) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= impl.l(saveAction) ? 256 : 128;
        }
        // The mask 1171 is 1024+128+16+2+1. The result equals 1170 only when every pair holds its
        // lower value and bit 0 is clear, for example 2|16|128|1024 = 1170. Only then, and only if
        // t() also returns true, is y() called instead of building the surface.
        if ((((i2 & 3072) == 0 ? i3 | (impl.l(onClientItemClickAction) ? 2048 : 1024) : i3) & 1171) == 1170 && impl.t()) {
            impl.y();
        } else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(-1248250624, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    // The nested lambda runs the same low-two-bit test on its own flag: a value of
                    // 2 with t() true means no content is built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The seventeen leading arguments are null, false or zero values. Only the
                        // trailing lambda under key 516207166 carries screen data: the scaffold
                        // built from all four arguments.
                        I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, I0.b_2.c(516207166, new ObnoTraSelectScaffold(navigateUpAction, saveAction, viewState, onClientItemClickAction), composer2), composer2, 0, 12582912, 131071);
                    }
                    return Unit.INSTANCE;
                }
            }, impl), impl, 384, 3);
        }
        // Stores a restart block so this screen can recompose alone with the same arguments. A
        // null result means there is no scope to restart.
        // ObnoTraSelectScreenRestart is the first commit's ScreenComposableCallback kind 0.
        N0_2 endRestartGroup = impl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposableCallback(viewState, navigateUpAction, saveAction, onClientItemClickAction, i2);
        }
    }

    public static final void ObnoTraList(final ObnoTraSelectViewState viewState, final Function2<? super FenreVioItem, ? super Boolean, Unit> onClientItemClick, j_2 composer, final int i2) {
        int i3;
        n_2 impl = composer.p(-548540094);
        // ObnoTraList encodes viewState as 2 or 4 and onClientItemClick as 16 or 32. The test (i3
        // & 19) == 18 below therefore holds only when both took the lower value and bit 0 is
        // clear, for example 2|16 = 18.
        if ((i2 & 6) == 0) {
            i3 = (impl.l(viewState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= impl.l(onClientItemClick) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && impl.t()) {
            impl.y();
        } else if (viewState.obnoTraViewState.isEmpty()) {
            impl.L(-508751325);
            SurveyScreen.showMessage(k5_2.J(2131886934, impl), null, 0.0f, impl, 0, 6);
            impl.V(false);
        } else {
            impl.L(-508609593);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, ((S_2) impl.v(T_2.a_5)).a(), T0.S_2.a);
            impl.L(122144161);
            // (i3 & 112) == 32 is true when onClientItemClick took its higher value. The
            // non-short-circuit | makes l(viewState) run as well, so the cached LazyListCallback
            // is replaced when either check returns true.
            boolean z = (i3 & 112) == 32 | impl.l(viewState);
            Object rememberedValue = impl.g();
            if (z || rememberedValue == j_2.a_2.a) {
                rememberedValue = new LazyListCallback(viewState, 0, onClientItemClick);
                impl.E(rememberedValue);
            }
            impl.V(false);
            c0.b_2.a(modifier, null, null, false, null, null, null, false, (Function1) rememberedValue, impl, 0, 254);
            impl.V(false);
        }
        // ObnoTraListRestart is the first commit's ComposeScreenCallback kind 0.
        N0_2 endRestartGroup = impl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeScreenCallback(i2, 0, viewState, onClientItemClick);
        }
    }
}
