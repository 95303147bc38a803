/*
 * Composable that opens a TimePickerDialog titled by label, seeded with viewState's time, or null
 * when it has no value, and marked required from viewState. The caller's time handler, or a
 * default MultiStepInvoker when the third default bit is set, is wrapped in a ConsumerFunction
 * that serves as the dialog's selection callback. Extra dialog content shows one of two labels
 * from LabelSingletons, depending on the value, the required flag and the not-filled error. The
 * restart object receives the original flags and the resolved handler.
 */
package app.ui.settings4;

import A0.N0_2;
import app.actionitems.ConsumerFunction;
import app.promotions.events.SwitchingContentInvoker;
import app.timepicker.TimePickerDialogKt;
import app.ui.functions.MultiStepInvoker;
import planner.viewstate.TimeViewState;

import ui.foundation.B_2;

public final class StatusLabelKt {
    public static final void showStatusLabel(String label, TimeViewState viewState, M9.l_2<? super dc.o_2, B_2> onTimeChange, A0.j_2 composer, int $dirty, int $default) {
        N9.l_2.g(label, "label");
        N9.l_2.g(viewState, "viewState");
        A0.n_2 InWorldSpaceNode = composer.p(-1270280790);
        int $dirty2 = $dirty;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($dirty & 6) == 0) {
            $dirty2 |= InWorldSpaceNode.K(label) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($dirty & 48) == 0) {
            // Bit 64 of the incoming flags, which lies inside viewState's slot, chooses whether
            // viewState is checked with K or with l. Either way, the slot gets 32 when changed and
            // 16 when not.
            $dirty2 |= (($dirty & 64) == 0 ? InWorldSpaceNode.K(viewState) : InWorldSpaceNode.l(viewState)) ? 32 : 16;
        }
        M9.l_2 timeChangeHandler = onTimeChange;
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty2 |= InWorldSpaceNode.l(onTimeChange) ? 256 : 128;
        }
        A0.n_2 composerImpl = InWorldSpaceNode;
        // Skip when none of the parameters changed since the last composition
        if (($dirty2 & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            int $changed = $dirty2;
            A0.j_2$a_2$a empty = A0.j_2.a_2.a;
            if (($default & 4) != 0) {
                composerImpl.L(1621188096);
                Object defaultHandler = composerImpl.g();
                if (defaultHandler == empty) {
                    defaultHandler = new MultiStepInvoker(9);
                    composerImpl.E(defaultHandler);
                }
                timeChangeHandler = (M9.l_2) defaultHandler;
                composerImpl.V(false);
            }
            composerImpl.L(1621194381);
            // The wrapper is rebuilt when onTimeChange's slot reports changed (mask 896 equals
            // 256), so a new handler is not hidden behind an old wrapper.
            boolean invalid = ($changed & 896) == 256;
            Object onTimeSelected = composerImpl.g();
            if (invalid || onTimeSelected == empty) {
                onTimeSelected = new ConsumerFunction(1, timeChangeHandler);
                composerImpl.E(onTimeSelected);
            }
            composerImpl.V(false);
            I0.a_2 composableLambdaImpl = I0.b_2.c(66844259, new M9.p_2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    A0.j_2 composer2 = (A0.j_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if ((intValue & 3) != 2 || !composer2.t()) {

                        TimeViewState timeViewState = viewState;
                        // showRequired needs the error flag to be false, so at most one of the two
                        // flags passed below is true. With a null value, required set and no
                        // error, only the first is true. Once timeNotFilledError is true, only the
                        // second is.
                        boolean showRequired = timeViewState.value == null && timeViewState.isRequired && !timeViewState.timeNotFilledError;
                        S.u_2.e(showRequired, null, null, null, null, LabelSingletons.requiredLabelLambda, composer2, 196608, 30);
                        I0.a_2 optionalLabelLambda = LabelSingletons.optionalLabelLambda;
                        S.u_2.e(timeViewState.timeNotFilledError, null, null, null, null, optionalLabelLambda, composer2, 196608, 30);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl);
            // The null check on viewState.value guards the toLocalTime() call, and the dialog then
            // receives null as its initial time.
            TimePickerDialogKt.TimePickerDialog(label, null, viewState.value == null ? null : new dc.o_2(viewState.value.toLocalTime()), viewState.isRequired, true, (M9.l_2) onTimeSelected, composableLambdaImpl, composerImpl, ($changed & 14) | 1597440, 2);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            N0_2 scopeUpdateScope = endRestartGroup;
            scopeUpdateScope.d = new SwitchingContentInvoker(label, viewState, timeChangeHandler, $dirty, $default, 2);
        }
    }
}
