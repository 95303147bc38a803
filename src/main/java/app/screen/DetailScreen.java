/*
 * Renders an institution's swipe status view through SwipeActionsKt.swipeStatusView. It packs each
 * argument's comparison result into a bit mask, runs the body only when the mask test fails or
 * composerImpl.t() is false, fills defaults for omitted parameters, and builds two cached
 * no-argument callbacks binding onClick and onChange to the view state. Finally it stores a
 * DetailScreenAction in the returned RecomposeScopeImpl, which calls show again with the same
 * arguments.
 */
package app.screen;

import adapters.ItemViewFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.contact.viewstate.ContactViewState;
import app.countdown.SelectAction;
import app.plan.model.ActivityModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import listitem.key.LongItemKey;

public final class DetailScreen {
    /**
     * Bit 0 of $changed stands apart; each parameter then owns three bits in order: viewState 1-3,
     * isDisabled 4-6, isDraft 7-9, status 10-12, onClick 13-15, onChange 16-18. Bit n of $default
     * marks parameter n as omitted.
     */
    public static final void show(ContactViewState.Institution viewState, boolean isDisabled, boolean isDraft, List<? extends ActivityModel> status, Function2<? super LongItemKey, ? super LongItemKey, Unit> onClick, Function1<? super LongItemKey, Unit> onChange, Composer composer, int $changed, int $default) {
        int i;
        Function2<? super LongItemKey, ? super LongItemKey, Unit> function2 = onClick;
        Function1<? super LongItemKey, Unit> function1 = onChange;
        N9.Intrinsics.g(viewState, "viewState");
        N9.Intrinsics.g(status, "status");
        ComposerImpl composerImpl = composer.p(-1865980511);
        // An omitted parameter sets both low slot bits (6, 48, 384...); otherwise a false check
        // writes the lower bit (2, 16...) and a true one the higher (4, 32...). For viewState, bit
        // 8 picks K or l.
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
            i |= composerImpl.c(isDisabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= composerImpl.c(isDraft) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= composerImpl.l(status) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 24576) == 0) {
            i |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            i |= 196608;
        } else if (($changed & 196608) == 0) {
            i |= composerImpl.l(onChange) ? 131072 : 65536;
        }
        // Skipped only when no argument changed and the composer allows skipping.
        if (((i & 74899) ^ 74898) != 0 || !composerImpl.t()) {
            // Omitted booleans default to true, and these reassigned values are what the replay
            // action captures.
            if (($default & 2) != 0) {
                isDisabled = true;
            }
            if (($default & 4) != 0) {
                isDraft = true;
            }
            Object emptyKey = Composer.Companion.a;
            // An omitted onClick becomes NoOpAction(0), built only when composerImpl.g() returns
            // Composer.Companion.a and reused otherwise.
            if (($default & 16) != 0) {
                composerImpl.L(33725905);
                Object value$iv = composerImpl.g();
                if (value$iv == emptyKey) {
                    value$iv = new NoOpAction(0);
                    composerImpl.E(value$iv);
                }
                function2 = (Function2) value$iv;
                composerImpl.V(false);
            }
            if (($default & 32) != 0) {
                composerImpl.L(33727880);
                Object value$iv2 = composerImpl.g();
                if (value$iv2 == emptyKey) {
                    value$iv2 = new ItemViewFactory(8);
                    composerImpl.E(value$iv2);
                }
                function1 = (Function1) value$iv2;
                composerImpl.V(false);
            }
            composerImpl.L(33733509);
            int i4 = i & 14;
            boolean invalid$iv = (57344 & i) == 16384;
            // The SelectAction is rebuilt when the onClick slot equals 16384, when viewState's
            // slot is 4 or bit 8 is set with composerImpl.l(viewState) true, or when g() returns
            // the empty marker.
            boolean z = i4 == 4 || ((i & 8) != 0 && composerImpl.l(viewState));
            boolean invalid$iv2 = invalid$iv | z;
            Object value$iv3 = composerImpl.g();
            if (invalid$iv2 || value$iv3 == emptyKey) {
                value$iv3 = new SelectAction(function2, 3, viewState);
                composerImpl.E(value$iv3);
            }
            Function0<Unit> function0 = (Function0) value$iv3;
            composerImpl.V(false);
            composerImpl.L(33736519);
            // Same rule for onChange, whose true value is 131072.
            boolean invalid$iv3 = (458752 & i) == 131072;
            boolean z3 = invalid$iv3 | (i4 == 4 || ((i & 8) != 0 && composerImpl.l(viewState)));
            Object value$iv4 = composerImpl.g();
            if (z3 || value$iv4 == emptyKey) {
                value$iv4 = new InstitutionSelectAction(function1, 4, viewState);
                composerImpl.E(value$iv4);
            }
            Function0<Unit> function02 = (Function0) value$iv4;
            composerImpl.V(false);
            // The flags are remapped to swipeStatusView's order: i4 keeps viewState, (i >> 6) &
            // 112 moves status from bits 10-12 to 4-6, the two << 3 terms move isDisabled and
            // isDraft up one slot, and 8 sets bit 3; callback slots are dropped.
            SwipeActionsKt.swipeStatusView(viewState, status, isDisabled, isDraft, function0, function02, null, composerImpl, i4 | ((i >> 6) & 112) | 8 | ((i << 3) & 896) | ((i << 3) & 7168), 64);
        } else {
            composerImpl.y();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DetailScreenAction(viewState, isDisabled, isDraft, (List) status, (Function2) function2, (Function1) function1, $changed, $default);
        }
    }
}
