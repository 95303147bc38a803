/*
 * Renders a date field as a date picker dialog built from label, the current date and the required
 * flag. Its extra content shows a required marker when no date is chosen and there are no results,
 * and the validation messages whenever results exist. Selected dates reach the callback through a
 * remembered ForwardingCallback. Whether or not the body is skipped, a ReinvokeFunction with the
 * original arguments is stored in the update scope when one exists.
 */
package app.ui.settings4;

import A0.N0_2;
import A0.j_2$a_2$a;

import adapters.SwitchInvokeFunction1;

import app.datepicker.DatePickerKt;

import app.planner.map3.ForwardingCallback;

import app.planning.validation.ValidationResult;

import app.visitplan.DateViewState;

import java.util.List;

import ui.foundation.B_2;

public final class ValidationFieldKt {


    public static final void ValidationField(String label, DateViewState viewState, M9.l_2<? super calendar.CalendarDate, B_2> onDateSelected, A0.j_2 parentComposer, int changed, int defaultsChunk) {
        int callbackChanged = 0;
        N9.l_2.g(label, "label");
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = parentComposer.p(-1113228437);
        int dirty = changed;
        // For each parameter, a set defaultsChunk bit (1, 2 or 4) fills its flag group with 6, 48
        // or 384. Otherwise, if the caller's group is empty, the composer check adds 4, 32 or 256
        // on a reported change and 2, 16 or 128 when there is none. Example: changed 0,
        // defaultsChunk 4, unchanged label and view state gives 2|16|384 = 402.
        if ((defaultsChunk & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= composerImpl.K(label) ? 4 : 2;
        }
        if ((defaultsChunk & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 48) == 0) {
            dirty |= composerImpl.l(viewState) ? 32 : 16;
        }
        int callbackDefault = defaultsChunk & 4;
        if (callbackDefault != 0) {
            dirty |= 384;
        } else if ((dirty & 384) == 0) {
            dirty |= composerImpl.l(onDateSelected) ? 256 : 128;
        }
        M9.l_2 callback = onDateSelected;
        // Masking with 147 keeps bits 1, 2, 16 and 128. Equality with 146 means bit 0 is clear and
        // each group carries its low bit. From the earlier example, 402 & 147 = 146, so
        // composerImpl.t() then decides whether to skip with y().
        if (!((dirty & 147) == 146) || !composerImpl.t()) {
            j_2$a_2$a emptyKey = A0.j_2.a_2.a;
            if (callbackDefault != 0) {
                // Remembered default callback used when the caller supplies none.
                composerImpl.L(1359974273);
                Object rememberedValue = composerImpl.g();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new SwitchInvokeFunction1(5);
                    composerImpl.E(rememberedValue);
                }
                callback = (M9.l_2) rememberedValue;
                composerImpl.V(false);
            }
            composerImpl.L(1359979406);
            // A new ForwardingCallback is built only when the callback group is exactly 256 or
            // nothing has been remembered yet. A defaulted callback (group 384) never forces a
            // rebuild, so the remembered wrapper persists.
            if ((dirty & 896) == 256) {
                callbackChanged = 1;
            }
            Object invokeBlock = composerImpl.g();
            if (callbackChanged != 0 || invokeBlock == emptyKey) {
                invokeBlock = new ForwardingCallback(1, callback);
                composerImpl.E(invokeBlock);
            }
            M9.l_2 handle = (M9.l_2) invokeBlock;
            composerImpl.V(false);

            I0.a_2 composableLambdaImpl = I0.b_2.c(1898215620, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 composer = (A0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                        composer.y();
                    } else {
                        DateViewState dateViewState = viewState;
                        calendar.CalendarDate calendarDate = dateViewState.value;
                        List<ValidationResult> list = dateViewState.status;
                        // The marker needs a null value and an empty status, while the errors need
                        // a non-empty status, so the two are never visible together.
                        S.u_2.e(calendarDate == null && list.isEmpty(), null, null, null, null, PlanFormSingletons.requiredLabelLambda, composer, 196608, 30);
                        S.u_2.e(!list.isEmpty(), null, null, null, null, I0.b_2.c(1157805269, new ValidationErrorsContent(dateViewState), composer), composer, 196608, 30);
                    }
                    return B_2.a;
                }
            }, composerImpl);

            // The picker receives handle rather than the raw callback, so selections always pass
            // through the remembered ForwardingCallback. Only the label's flag bits (dirty & 14)
            // are forwarded.
            DatePickerKt.DatePickerDialog(label, null, viewState.value, viewState.isRequired, handle, composableLambdaImpl, composerImpl, (dirty & 14) | 196608, 2);
        } else {
            composerImpl.y();
        }
        N0_2 updateScope = composerImpl.Z();
        if (updateScope != null) {
            // The stored copy uses the original changed and defaultsChunk, not dirty. When bit 4
            // of defaultsChunk is set, the replay applies the default callback again. A null scope
            // stores nothing.
            updateScope.d = new ReinvokeFunction(label, viewState, callback, changed, defaultsChunk, 0);
        }
    }
}
