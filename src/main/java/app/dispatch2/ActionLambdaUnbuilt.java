/*
 * Applies one dispatched action per method to a stored target, using the argument passed in. Each
 * caseN casts target and argument to the types its case expects, so a mismatched call fails with
 * ClassCastException. caseId is copied into a local in every method but never branched on; the
 * caller chooses the method. Most methods return Unit after a side effect; case11 returns a new
 * IntOffset and case13 returns whatever the repository's default load returns.
 */
package app.dispatch2;

import A0.P0_2;
import A0.r0_2;
import A0.u0_2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import G2.p0_2;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;
import androidx.fragment.app.Fragment;
import app.activities.CancelButtonAction;
import app.activities.ConfirmButtonAction;
import app.dialog2.CancelClickListener;
import app.dialog2.ChoiceClickListener;
import app.dialog2.InfoDialog;
import app.formdata.FormValuesHolder;
import app.formdata.values.ValuesTarget;
import app.logging.Logger;
import app.minimization.MinimizationViewModel;
import app.minimization.impl.ClearSerializedDataTask;
import app.minimization.impl.MinimizationViewModelImpl;
import app.planner.contacts.PlanContact;
import app.planner.form.PlanFormEvent;
import app.minimization.SerializationSpec;
import app.data.sync.SyncRepository;
import app.zalvavex.SyncSource;
import app.theme.SizeDefaults;
import compat.w_2;
import java.util.HashMap;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.welvotor.app.minimization.presentation.MinimizationFragment;
import kotlin.Unit;

/**
 * The cases of dispatch2.ActionLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): cases 4, 5, 9,
 * 10, 11, 12, 13 and the default arm (ValuesTarget).
 */
public final class ActionLambdaUnbuilt {
    /**
     * Stored alongside the target, but no method here branches on it.
     */
    public final int caseId;
    /**
     * The receiver every method casts to its own case type.
     */
    public final Object target;

    public ActionLambdaUnbuilt(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /** Case 4 of ActionLambda. */
    public final Object case4(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                {
                    u0_2 state = (u0_2) target;
                    Boolean value = (Boolean) o;
                    // Unboxing makes a null argument fail here with NullPointerException, before
                    // setValue is reached.
                    value.booleanValue();
                    float size = SizeDefaults.DEFAULT_SIZE;
                    // Stores the boxed Boolean itself through setValue, not the unboxed result.
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
    }

    /** Case 5 of ActionLambda. */
    public final Object case5(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                {
                    PlanFormFragment fragment = (PlanFormFragment) target;
                    PlanContact contact = (PlanContact) o;
                    Intrinsics.g(contact, "it");
                    // The contact id is logged before the RemoveContact event is sent, so the log
                    // entry appears even if handling the event fails.
                    Logger.log(PlanFormFragment.logTag(), "Remove contact click with id: " + contact.id);
                    fragment.getViewModel().onEvent(new PlanFormEvent.RemoveContact(contact));
                    return Unit.INSTANCE;
                }
    }

    /** Case 9 of ActionLambda. */
    public final Object case9(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                {
                    MinimizationFragment fragment = (MinimizationFragment) target;
                    SerializationSpec spec = (SerializationSpec) o;
                    int stable = MinimizationFragment.$stable;
                    Intrinsics.g(spec, "it");
                    // The view model is later cast to MinimizationViewModelImpl, so a different
                    // MinimizationViewModel implementation makes this case throw
                    // ClassCastException.
                    MinimizationViewModel viewModel = fragment.getEventProvider();
                    FactoryLambda onCleared = fragment.getStateProvider();
                    Intrinsics.g(onCleared, "onSerializedDataCleared");
                    // The clear task gets the spec from the argument and the fragment's state
                    // provider as its on-cleared callback, and runs in a scope obtained from the
                    // view model.
                    hb.f_2.c(p0_2.a(viewModel), null, null, new ClearSerializedDataTask((MinimizationViewModelImpl) viewModel, spec, onCleared, null), 3);
                    return Unit.INSTANCE;
                }
    }

    /** Case 10 of ActionLambda. */
    public final Object case10(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                ((r0_2) target).g((int) (((G1.k_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
    }

    /** Case 11 of ActionLambda. */
    public final Object case11(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                {
                    Y.g_2 state = (Y.g_2) target;
                    Intrinsics.g((Density) o, "$this$offset");
                    // The first packed component is the negated value derived from state.d(), and
                    // the second is fixed at 0.
                    long packed = X4.a_2.a(-P0_2.s(state.d()), 0);
                    // A new IntOffset is built from the packed long on every call.
                    return new IntOffset(packed);
                }
    }

    /** Case 12 of ActionLambda. */
    public final Object case12(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                ((FormValuesHolder) target).applyValues((HashMap) o);
                return Unit.INSTANCE;
    }

    /** Case 13 of ActionLambda. */
    public final Object case13(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                {
                    SyncRepository repository = (SyncRepository) target;
                    Continuation continuation = (Continuation) o;
                    // getClass serves only to fail with NullPointerException on a null repository
                    // before load is called.
                    repository.getClass();
                    // Delegates to the default load of SyncSource with the given continuation and
                    // returns its result unchanged.
                    return SyncSource.DefaultImpls.load(repository, continuation);
                }
    }

    /** The default arm of ActionLambda. */
    public final Object caseDefault(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
                ((ValuesTarget) target).applyValues((HashMap) o);
                // Same as case12, but for a ValuesTarget receiver.
                return Unit.INSTANCE;
    }
}
