/*
 * Holds two restartable entries. showAnnouncement puts AnnouncementContent inside an N_2.a
 * container at elevation.small, and announcementButton draws a button whose click runs a
 * remembered CallbackRunner around the action. Both build a dirty mask from changed and defaults,
 * replace a defaulted action with a default remembered once, and hand the scope from Z() a
 * dispatcher that replays the same arguments. AnnouncementContent calls announcementButton, so the
 * button is drawn inside the announcement body.
 */
package app.ui.feedback;

import A0.N0_2;
import A0.j_2$a_2$a;

import T0.S_2;

import app.ui.dimens.AppColors;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.k0_2;

import app.photos2.CallbackSupplier;

import addproduct.CallbackRunner;

import kotlin.jvm.functions.Function0;

import r0.I_2;
import r0.K_2;
import r0.N_2;
import r0.Z_2;

import app.ui3.WarehouseDestinationProvider;

public final class AnnouncementComponents {
    /**
     * Arguments come as changed, defaults, composer, text and action. Defaults bit 1 marks the
     * text as defaulted, and bit 2 replaces onAction.
     */
    public static final void showAnnouncement(int changed, int defaults, A0.j_2 composer, String announcementText,
            M9.a_2 onAction) {
        A0.n_2 restartComposer = composer.p(944214942);
        int dirty;
        // Take defaults 0 and changed 0. K(text) true gives 4, and l(onAction) false adds 16, so
        // dirty is 20. Then 20 & 0x13 is 16, not 18, and the body runs. If the text is also
        // unchanged, dirty is 2|16 = 18 and the body may be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.K(announcementText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultAction = defaults & 2;
        M9.a_2 action;
        // A defaulted action sets 0x30 without comparing onAction, because the remembered default
        // below takes its place.
        if (defaultAction != 0) {
            dirty |= 0x30;
            action = onAction;
        } else if ((changed & 0x30) == 0) {
            action = onAction;
            dirty |= restartComposer.l(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        if ((dirty & 0x13) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            if (defaultAction != 0) {
                // The WarehouseDestinationProvider(6) is built only while g() holds the empty
                // sentinel and is reused on later passes. The group opened by L(1505372843) is
                // closed by V(false).
                restartComposer.L(1505372843);
                Object remembered = restartComposer.g();
                if (remembered == A0.j_2.a_2.a) {
                    remembered = new WarehouseDestinationProvider(6);
                    restartComposer.E(remembered);
                }
                action = (M9.a_2) remembered;
                restartComposer.V(false);
            }
            float small = ((AppTheme) restartComposer.v(ThemeLocal.Local)).elevation.small;
            N_2.a(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F), S_2.a, 0L, small,
                    I0.b_2.c(-11729445, new AnnouncementContent(announcementText, action), restartComposer),
                    restartComposer, 1572918, 28);
        }
        // Lets the scope re-run this composable on recomposition
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The dispatcher gets the original changed and defaults rather than dirty. It gets
            // action as resolved here, which is the remembered default when defaults bit 2 is set
            // and the body ran.
            scope.d = new ContentDispatcherA(announcementText, action, changed, defaults, 0);
        }
    }

    /**
     * Uses the same dirty scheme as showAnnouncement, with modifier in the first slot and onAction
     * in the second.
     */
    public static final void announcementButton(androidx.compose.ui.e_2 modifier, Function0<ui.foundation.B_2> onAction,
            A0.j_2 composer, int changed, int defaults) {
        A0.n_2 restartComposer = composer.p(-25855320);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultAction = defaults & 2;
        Function0 action;
        if (defaultAction != 0) {
            dirty |= 0x30;
            action = onAction;
        } else if ((changed & 0x30) == 0) {
            action = onAction;
            dirty |= restartComposer.l(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        if ((dirty & 0x13) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if (defaultAction != 0) {
                // When the action is defaulted, CallbackSupplier(3) is created once, while g()
                // equals the empty sentinel, and replaces onAction.
                restartComposer.L(1213788538);
                Object remembered = restartComposer.g();
                if (remembered == empty) {
                    remembered = new CallbackSupplier(3);
                    restartComposer.E(remembered);
                }
                action = (Function0) remembered;
                restartComposer.V(false);
            }
            k0_2 contentPadding = I_2.a;
            Z_2 colors = I_2.a(AppColors.buttonContainer, 0L, restartComposer, 0, 14);
            restartComposer.L(1213789748);
            // A value of 32 in bits 4-6 comes from l(onAction) being true. In that case the
            // CallbackRunner is rebuilt even if one is already stored.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.g();
            // A defaulted action leaves 48 in bits 4-6, not 32. In that case the runner is built
            // only once, when g() still returns the empty sentinel.
            if (actionChanged != 0 || remembered == empty) {
                remembered = new CallbackRunner(action, 5);
                restartComposer.E(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            restartComposer.V(false);
            // dirty << 3 & 0x70 moves the modifier's bits 2, 4 or 6 into 16, 32 or 48, the slot of
            // K_2.a's second argument, which is modifier. For example, dirty 20 gives 160 & 0x70 =
            // 32.
            K_2.a(clickHandler, modifier, false, null, null, null, null, colors, null, ButtonLabels.buttonLabel,
                    restartComposer, dirty << 3 & 0x70 | 0x30000000, 380);
        }
        // Lets the scope re-run this composable on recomposition
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ContentDispatcherB(modifier, action, changed, defaults, 0);
        }
    }
}
