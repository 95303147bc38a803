/*
 * Draws the order-probability screen through t2_2.b using the palette's background color. Its top
 * slot shows viewState.title in ProductSelection.SelectableListTopBar with a
 * ClientPreviewRetryContent action that runs the retry callback. Its body slot hands c0.b_2.a an
 * OrderProbabilitiesContent built from viewState and the selection callback. Bits 2 and 4 of
 * defaults swap in stored default callbacks, and afterwards the scope from impl.Z() gets a
 * ReinvokeFunction holding the same arguments.
 */
package app.sales2;

import A0.N0_2;
import A0.j_2$a_2$a;

import b0.j0_2;
import b0.k0_2;

import app.filter.ui2.ProductSelection;

import y0.t2_2;

import ui.foundation.B_2;

import app.orders.viewstate.OrderProbabilitiesViewState;
import app.drugstore.OrderChance;
import ui.components2.AppThemeHolder;
import app.ui.dimens.ThemeLocal;
import designsystem.ColorPalette;
import app.calendar.picker.DefaultActionProvider;
import app.dispatch2.PairDispatcher;
import app.ui.settings4.ReinvokeFunction;

public final class ClientPreviewScreenKt {
    public static final void ClientPreviewScreen(final OrderProbabilitiesViewState viewState, M9.p_2<? super OrderChance, ? super Boolean, B_2> onSelectionChange, M9.a_2<B_2> onRetry, A0.j_2 composer, final int changed, int defaults) {
        M9.p_2 selectionCallback = onSelectionChange;
        M9.a_2 retryCallback = onRetry;

        N9.l_2.g(viewState, "viewState");
        A0.n_2 impl = composer.p(-46897569);
        // The viewState field is bits 6: defaults bit 1 sets it to 6, a value the caller already
        // put in bits 6 is kept, and otherwise impl.l(viewState) adds 4 or 2; 0x30 and 0x180 are
        // filled the same way for the two callbacks.
        int dirty = changed | (((defaults & 1) != 0) ? 6 : ((changed & 6) == 0 ? (impl.l(viewState) ? 4 : 2) | changed : changed));
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.l(onSelectionChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.l(onRetry) ? 256 : 128;
        }
        // 0x93 tests bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear; with
        // changed 0, defaults 0 and impl.l false everywhere, dirty is 2|16|128 = 146, and with
        // defaults 6 dirty is 0x1B2, and 0x1B2 & 0x93 is still 146.
        if ((dirty & 0x93) == 146 && impl.t()) {
            impl.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // The default is created and passed to impl.E only when impl.g() returns the
            // A0.j_2.a_2.a marker, so on later passes an omitted callback stays the same
            // PairDispatcher(4) or DefaultActionProvider(9) instance.
            if ((defaults & 2) != 0) {
                impl.L(-1924114910);
                Object obj = impl.g();
                if (obj == empty) {
                    obj = new PairDispatcher(4);
                    impl.E(obj);
                }
                selectionCallback = (M9.p_2) obj;
                impl.V(false);
            }
            if ((defaults & 4) != 0) {
                impl.L(-1924113511);
                Object obj2 = impl.g();
                if (obj2 == empty) {
                    obj2 = new DefaultActionProvider(9);
                    impl.E(obj2);
                }
                retryCallback = (M9.a_2) obj2;
                impl.V(false);
            }
            long color = ((ColorPalette) impl.v(AppThemeHolder.localPalette)).background();
            // Final copies are needed because the anonymous slot lambdas capture them; they hold
            // the defaulted callbacks when the default bits are set.
            final M9.a_2 onRetryAction = retryCallback;
            final M9.p_2 onSelection = selectionCallback;
            t2_2.b(null, I0.b_2.c(-523318501, new M9.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ProductSelection.SelectableListTopBar(viewState.title, false, null, I0.b_2.c(-1001021095, new ClientPreviewRetryContent(onRetryAction), innerComposer), null, innerComposer, 3072, 22);
                    }
                    return B_2.a;
                }
            }, impl), null, null, null, 0, color, 0L, null, I0.b_2.c(-736736144, new M9.q_2() {
                @Override
                public Object f(Object obj, Object obj2, Object obj3) {
                    j0_2 padding = (j0_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(padding, "it");
                    // When bits 6 of the third argument are empty they are filled from
                    // innerComposer.K(padding); masking with 19 and expecting 18 skips only when
                    // bits 1 and 4 are set and bit 0 is clear.
                    if ((((intValue & 6) == 0 ? intValue | (innerComposer.K(padding) ? 4 : 2) : intValue) & 19) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, padding).S(androidx.compose.foundation.layout.f_2.c);

                        // Only the fourth of the four values is non-zero, set to the theme's large
                        // spacing, so the list gets extra space on one side only.
                        k0_2 paddingValues = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, ThemeLocal.dimens(innerComposer).spacing.large, 7);

                        innerComposer.L(-923570203);
                        OrderProbabilitiesViewState state = viewState;

                        // A new OrderProbabilitiesContent is built when viewState or onSelection changed or
                        // nothing is stored yet. Otherwise the stored one is reused.
                        boolean changed = innerComposer.l(state) | innerComposer.K(onSelection);
                        Object obj5 = innerComposer.g();
                        if (changed || obj5 == A0.j_2.a_2.a) {
                            obj5 = new OrderProbabilitiesContent(state, 9, onSelection);
                            innerComposer.E(obj5);
                        }

                        M9.l_2 content = (M9.l_2) obj5;

                        innerComposer.D();
                        c0.b_2.a(modifier, null, paddingValues, false, null, null, null, false, content, innerComposer, 0, 250);
                    }
                    return B_2.a;
                }
            }, impl), impl, 805306416, 445);
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // The restart lambda keeps the resolved callbacks along with the original changed and
            // defaults, so a rerun recomputes the same dirty fields and default choices.
            scope.d = new ReinvokeFunction(viewState, selectionCallback, retryCallback, changed, defaults, 1);
        }
    }
}
