/*
 * Renders a drugstore's swipe status view through SwipeActionsKt.swipeStatusView with the same
 * mask handling as DetailScreen. Omitted callbacks fall back to EmptyCallback(1) and
 * DismissAction(14), and the view state is bound into an ActionDispatcher and an ActionRunner that
 * are cached and rebuilt only when their inputs change. The body is skipped when no argument
 * changed, and a StatusScreenAction is stored in the returned scope to call show again with the
 * same arguments.
 */
package app.screen;

import A0.j_2;
import A0.n_2;
import A0.N0_2;

import app.actions.DismissAction;
import app.contact.viewstate.ContactViewState;
import app.ixvevik.EmptyCallback;
import app.lambda.ActionDispatcher;
import app.plan.model.ActivityModel;
import app.util9.ActionRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import listitem.key.LongItemKey;

public final class StatusScreen {
    /**
     * Slots in $changed: viewState bits 1-3, isDefaultDark 4-6, showAdmissionForm 7-9, status
     * 10-12, clickCallback 13-15, dismissCallback 16-18; bit n of $default marks parameter n as
     * omitted.
     */
    public static final void show(ContactViewState.Drugstore viewState, boolean isDefaultDark, boolean showAdmissionForm, List<? extends ActivityModel> status, Function2<? super LongItemKey, ? super LongItemKey, Unit> clickCallback, Function1<? super LongItemKey, Unit> dismissCallback, j_2 composer, int $changed, int $default) {
        int i;
        Function2<? super LongItemKey, ? super LongItemKey, Unit> function2 = clickCallback;
        Function1<? super LongItemKey, Unit> function1 = dismissCallback;
        N9.Intrinsics.g(viewState, "viewState");
        N9.Intrinsics.g(status, "status");
        n_2 composerImpl = composer.p(346913866);
        // An omitted parameter sets both low slot bits; otherwise a false check writes the lower
        // bit and a true one the higher, e.g. 16 or 32 for isDefaultDark.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = $changed | ((($changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composerImpl.c(isDefaultDark) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= composerImpl.c(showAdmissionForm) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= composerImpl.l(status) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= composerImpl.l(clickCallback) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            i |= 196608;
        } else if (($changed & 196608) == 0) {
            i |= composerImpl.l(dismissCallback) ? 131072 : 65536;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if (((i & 74899) ^ 74898) != 0 || !composerImpl.t()) {
            // Both omitted booleans default to true; the replay action captures these reassigned
            // values.
            if (($default & 2) != 0) {
                isDefaultDark = true;
            }
            if (($default & 4) != 0) {
                showAdmissionForm = true;
            }
            Object empty = j_2.a_2.a;
            // Each default callback is built only when composerImpl.g() returns j_2.a_2.a and is
            // reused otherwise.
            if (($default & 16) != 0) {
                composerImpl.L(-41103271);
                Object value$iv = composerImpl.g();
                if (value$iv == empty) {
                    value$iv = new EmptyCallback(1);
                    composerImpl.E(value$iv);
                }
                function2 = (Function2) value$iv;
                composerImpl.V(false);
            }
            if (($default & 32) != 0) {
                composerImpl.L(-41101327);
                Object value$iv2 = composerImpl.g();
                if (value$iv2 == empty) {
                    value$iv2 = new DismissAction(14);
                    composerImpl.E(value$iv2);
                }
                function1 = (Function1) value$iv2;
                composerImpl.V(false);
            }
            composerImpl.L(-41095661);
            int i4 = i & 14;
            // The ActionDispatcher is rebuilt when the clickCallback slot equals 16384,
            // viewState's slot shows a change, or nothing is cached yet.
            boolean invalid$iv = ((57344 & i) == 16384) | (i4 == 4 || ((i & 8) != 0 && composerImpl.l(viewState)));
            Object value$iv3 = composerImpl.g();
            if (invalid$iv || value$iv3 == empty) {
                value$iv3 = new ActionDispatcher(function2, 3, viewState);
                composerImpl.E(value$iv3);
            }
            Function0<Unit> function0 = (Function0) value$iv3;
            composerImpl.V(false);
            composerImpl.L(-41091504);
            // Same rule for dismissCallback, whose true value is 131072.
            boolean invalid$iv2 = ((458752 & i) == 131072) | (i4 == 4 || ((i & 8) != 0 && composerImpl.l(viewState)));
            Object value$iv4 = composerImpl.g();
            if (invalid$iv2 || value$iv4 == empty) {
                value$iv4 = new ActionRunner(function1, 6, viewState);
                composerImpl.E(value$iv4);
            }
            Function0<Unit> function02 = (Function0) value$iv4;
            composerImpl.V(false);
            // Both callbacks are passed as references to their invoke methods; the flags are
            // remapped into swipeStatusView's order exactly as in DetailScreen.
            SwipeActionsKt.swipeStatusView(viewState, status, isDefaultDark, showAdmissionForm, (M9.a_2) function0::invoke, (M9.a_2) function02::invoke, null, composerImpl, i4 | ((i >> 6) & 112) | 8 | ((i << 3) & 896) | ((i << 3) & 7168), 64);
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // The replay keeps the original $changed and $default, so defaults are applied again
            // on the next run.
            scopeUpdateScope.d = new StatusScreenAction(viewState, isDefaultDark, showAdmissionForm, (List) status, (Function2) function2, (Function1) function1, $changed, $default);
        }
    }
}
