/*
 * Tooltip composable that first fills in omitted arguments, using a remembered ConstantSupplier(9)
 * for onClick and w_2.d for tint. It turns the theme spacing into an int px through m1 and keeps a
 * U4_2 built from px. It then calls V4_2.a with that U4_2, TooltipDefaults.tooltipContentLambda
 * and a second lambda. That lambda wraps onClick in a ForwardingAction and hands it to Z0_2.a
 * together with a TooltipContent built from the tint. Last, when Z() returns a scope, a
 * DispatchingComposable built from the arguments is stored in it.
 */
package app.compose.tooltip;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import app.ui.detail2.DispatchingComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.ForwardingAction;
import app.ui.settings3.ConstantSupplier;
import M9.p_2;
import T0.w_2;
import k1.w0_2;
import r0.Z0_2;
import ui.foundation.B_2;
import y0.U4_2;
import y0.V4_2;

public final class TooltipHost {
    public static final void Tooltip(M9.a_2<B_2> onClick, long tint, j_2 composer, int changed, int defaults) {
        n_2 composerImpl = composer.p(-663733948);
        int dirty = changed;
        // Bit 0 of defaults means onClick was omitted, and its slot in dirty (mask 6) is set to 6.
        // Otherwise, unless the caller already filled that slot in changed, the slot becomes 4
        // when l(onClick) returns true and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.l(onClick) ? 4 : 2;
        }
        // Same scheme for tint in slot mask 48: 48 when defaulted, else 32 or 16 from j(tint).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.j(tint) ? 32 : 16;
        }
        // Mask 19 tests bits 0, 1 and 4, and y() is reachable only when just bits 1 and 4 are set.
        // Example: a defaulted onClick (6) and a tint slot of 16 give 22, and 22 & 19 = 18; a slot
        // of 4 for onClick leaves bit 1 clear and takes the else branch.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2$a_2$a composerEmptyKey = j_2.a_2.a;
            // The ConstantSupplier is built only when g() returns the j_2.a_2.a marker, and is
            // then passed to E(); a supplied onClick is used as is.
            if ((defaults & 1) != 0) {
                composerImpl.L(-676320959);
                Object remembered = composerImpl.g();
                if (remembered == composerEmptyKey) {
                    remembered = new ConstantSupplier(9);
                    composerImpl.E(remembered);
                }
                onClick = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if ((defaults & 2) != 0) {
                tint = w_2.d;
            }
            // The spacing comes from the current AppTheme's dimens.spacing, and its m1 conversion
            // is the px that keys the U4_2 below.
            float spacing = ((AppTheme) composerImpl.v(ThemeLocal.Current)).dimens.spacing;
            composerImpl.e(1047866909);
            int px = ((G1.b_2) composerImpl.v(w0_2.f_4)).m1(spacing);
            composerImpl.e(-2013870024);
            boolean pxChanged = composerImpl.i(px);
            Object rememberedProvider = composerImpl.g();
            // A new U4_2 is built when i(px) returns true or g() returns the marker; otherwise the
            // object returned by g() is reused.
            if (pxChanged || rememberedProvider == composerEmptyKey) {
                rememberedProvider = new U4_2(px);
                composerImpl.E(rememberedProvider);
            }
            U4_2 tooltipPositionProvider = (U4_2) rememberedProvider;
            // Each L(...) or e(...) call above has one matching V(false), closed in reverse order;
            // keep these pairs together when editing.
            composerImpl.V(false);
            composerImpl.V(false);
            // Final copies for capture by the content lambda
            long contentTint = tint;
            M9.a_2<B_2> clickAction = onClick;
            V4_2.a(tooltipPositionProvider, TooltipDefaults.tooltipContentLambda, V4_2.b(composerImpl), null, false, false, I0.b_2.c(-253209441, new p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // A new ForwardingAction(action, 5) is built only when K(action) returns
                        // true or g() returns the marker, so an unchanged onClick keeps the same
                        // wrapper object.
                        innerComposer.L(1016569567);
                        M9.a_2<B_2> action = clickAction;
                        boolean actionChanged = innerComposer.K(action);
                        Object rememberedAction = innerComposer.g();
                        if (actionChanged || rememberedAction == j_2.a_2.a) {
                            rememberedAction = new ForwardingAction(action, 5);
                            innerComposer.E(rememberedAction);
                        }
                        M9.a_2 wrappedAction = (M9.a_2) rememberedAction;
                        innerComposer.D();
                        Z0_2.a(wrappedAction, null, false, null, I0.b_2.c(-1543018437, new TooltipContent(contentTint), innerComposer), innerComposer, 24576, 14);
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 1572912, 56);
        }
        // Runs after both branches. Because onClick and tint may have been replaced above, the
        // DispatchingComposable stores the resolved values along with the original changed and
        // defaults masks.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DispatchingComposable(changed, defaults, 2, tint, onClick);
        }
    }
}
