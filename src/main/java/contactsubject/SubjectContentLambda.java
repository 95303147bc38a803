/*
 * Draws a picker from the AdditionalSubjectInPlanViewState held by the fragment's subject view
 * model. It passes that state, together with two callbacks bound to the fragment, to
 * PickerScreens.showPicker. The callbacks are stored through the composer and reused across calls,
 * so they are rebuilt only when the composer reports the fragment changed.
 */
package contactsubject;

import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.callbacks3.CallbackRouter;
import app.dispatch.CallbackDispatcher;

import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;

import app.valrevio.AdditionalSubjectInPlanViewState;
import app.garmelia.ui.PickerScreens;

import kotlin.Unit;

public final class SubjectContentLambda implements p_2 {
    public final AdditionalSubjectFragment fragment;

    public SubjectContentLambda(AdditionalSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // M9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            int defaultArg = AdditionalSubjectFragment.DEFAULT_ARG;
            AdditionalSubjectFragment fragment = this.fragment;
            // State is read again on every call that is not skipped, so a value set elsewhere,
            // such as by the toolbar listener, shows on the next call.
            AdditionalSubjectInPlanViewState value = (AdditionalSubjectInPlanViewState) fragment.getSubjectViewModel().state.getValue();
            composer.L(-203765057);
            boolean changed = composer.l(fragment);
            Object remembered = composer.g();
            Object empty = j_2.a_2.a;
            // A new CallbackDispatcher(5, fragment) is built and passed to E only when l reports
            // the fragment changed or g returns the j_2.a_2.a marker. In every other case the
            // object g returned is reused.
            if (changed || remembered == empty) {
                remembered = new CallbackDispatcher(5, fragment);
                composer.E(remembered);
            }
            kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) remembered;
            composer.D();
            composer.L(-203759136);
            boolean changed1 = composer.l(fragment);
            Object remembered1 = composer.g();
            // Same rule for CallbackRouter(2, fragment), under its own L key, so the two stored
            // callbacks stay apart.
            if (changed1 || remembered1 == empty) {
                remembered1 = new CallbackRouter(2, fragment);
                composer.E(remembered1);
            }
            kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) remembered1;
            composer.D();
            PickerScreens.showPicker(value, firstCallback, secondCallback, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
