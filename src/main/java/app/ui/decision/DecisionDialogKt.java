/*
 * Composes a decision dialog from a text, an optional secondary text and two integer ids that the
 * button contents pass to k5_2.J and show uppercased. onDecision goes to the three actions. The
 * body packs change bits for each parameter into dirty and may skip all work when nothing is
 * marked changed. Otherwise it builds the slots and passes them to y_2.a. Afterwards it registers
 * a DecisionDialogRecomposeAction holding the same arguments.
 */
package app.ui.decision;

import A0.N0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import app.actionitems.ClickAction;

// The decision the buttons hand on (declared nowhere as GroupedItems): ClickAction kind 1 sends DialogAction.DISMISS.
import dialog.DialogAction;

import r0.K_2;

import r0.c3_2;

import r0.y_2;

import app.dispatch2.ActionDispatcher;

import app.util9.LambdaDispatcher;

import kotlin.Unit;

public final class DecisionDialogKt {
    public static final void showDecisionDialog(String text, int style, int index, Function1<? super DialogAction, Unit> onDecision, String secondaryText, A0.j_2 composer, int changedFlags, int defaultFlags) {
        String secondaryValue;
        N9.Intrinsics.g(text, "text");
        N9.Intrinsics.g(onDecision, "onDecision");
        A0.n_2 composerImpl = composer.p(1219346412);
        // Each parameter owns a bit pair in dirty: text 6, style 48, index 384, onDecision 3072,
        // secondaryText 24576. A set defaultFlags bit fills the whole pair, and bits already
        // present in changedFlags are kept. Otherwise the code adds the upper bit when the
        // composerImpl check is true and the lower bit when it is false.
        int dirty = changedFlags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.K(text) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.i(style) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.i(index) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.l(onDecision) ? 2048 : 1024;
        }
        // Bit 16 of defaultFlags means secondaryText was not supplied, and the body then treats it
        // as null.
        int i = defaultFlags & 16;
        if (i != 0) {
            dirty |= 24576;
            secondaryValue = secondaryText;
        } else if ((changedFlags & 24576) == 0) {
            secondaryValue = secondaryText;
            dirty |= composerImpl.K(secondaryValue) ? 16384 : 8192;
        } else {
            secondaryValue = secondaryText;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of every pair, and 9363 adds bit 0. The skip
        // branch needs every lower bit set, bit 0 clear and composerImpl.t() true. For example, a
        // true text check adds 4 instead of 2, so the body runs.
        if ((dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (i != 0) {
                secondaryValue = null;
            }
            composerImpl.L(-2075721866);
            I0.a_2 secondaryTextLambda = null;
            // Without a secondary text this slot stays null, and y_2.a receives null in that
            // position.
            if (secondaryValue != null) {
                final String str = secondaryValue;
                secondaryTextLambda = I0.b_2.c(-836046348, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        A0.j_2 composer2 = A0.n_2.a(obj);
                        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                            c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        } else {
                            composer2.y();
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl);
            }
            composerImpl.V(false);
            composerImpl.L(-2075747623);
            // 7168 covers the bits 1024, 2048 and 4096, and the test holds only when they read
            // exactly 2048. A defaulted onDecision reads 3072, so it never counts as changed.
            boolean onDecisionChanged = (dirty & 7168) == 2048;
            Object dismissAction = composerImpl.g();
            // The kind-1 ClickAction is rebuilt and given to composerImpl.E only when onDecision
            // changed or composerImpl.g() returned A0.j_2.a_2.a; otherwise the returned object is
            // reused.
            if (onDecisionChanged || dismissAction == A0.j_2.a_2.a) {
                dismissAction = new ClickAction(1, onDecision);
                composerImpl.E(dismissAction);
            }
            composerImpl.V(false);
            y_2.a((Function0) dismissAction, I0.b_2.c(-1078090700, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = A0.n_2.a(obj);
                    // Each content lambda runs its body unless the low two bits of its int
                    // argument read 2 and composer2.t() is true; in that case it calls
                    // composer2.y() instead.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        composer2.L(-1028069312);
                        boolean callbackChanged = composer2.K(onDecision);
                        Object confirmAction = composer2.g();
                        if (callbackChanged || confirmAction == A0.j_2.a_2.a) {
                            // Kinds 24/25 are util9.LambdaDispatcher's CONFIRM and dispatch2.ActionDispatcher's DISMISS (the two class names stood swapped).
                            confirmAction = new LambdaDispatcher(24, onDecision);
                            composer2.E(confirmAction);
                        }
                        composer2.D();
                        // style reaches UppercaseTextButtonContent as its textId.
                        K_2.b((Function0) confirmAction, null, null, I0.b_2.c(1560860017, new UppercaseTextButtonContent(style), composer2), composer2, 805306368, 510);
                    } else {
                        composer2.y();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, I0.b_2.c(1447404982, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = A0.n_2.a(obj);
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        composer2.L(-1028058560);
                        boolean callbackChanged = composer2.K(onDecision);
                        Object secondaryAction = composer2.g();
                        if (callbackChanged || secondaryAction == A0.j_2.a_2.a) {
                            // The kind-25 action is rebuilt when composer2.K(onDecision) is true,
                            // regardless of the outer dirty bits.
                            secondaryAction = new ActionDispatcher(25, onDecision);
                            composer2.E(secondaryAction);
                        }
                        composer2.D();
                        // index becomes the id that SecondaryUppercaseTextButtonContent shows.
                        K_2.b((Function0) secondaryAction, null, null, I0.b_2.c(-208611597, new SecondaryUppercaseTextButtonContent(index), composer2), composer2, 805306368, 510);
                    } else {
                        composer2.y();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), secondaryTextLambda, I0.b_2.c(-322066632, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = A0.n_2.a(obj);
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        c3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.y();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, 0L, 0L, null, composerImpl, 199728, 964);
        }
        N0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // secondaryValue is null here when bit 16 was set and the body ran. The untouched
            // changedFlags and defaultFlags go along with it, so
            // DecisionDialogRecomposeAction.invoke repeats this call with the same inputs.
            recomposeScope.d = new DecisionDialogRecomposeAction(text, style, index, onDecision, secondaryValue, changedFlags, defaultFlags);
        }
    }
}
