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
 * The Function1 counterpart of FactoryLambda. caseId selects the branch, target is cast per
 * branch, and the argument o is cast to that branch's input type. Unlisted caseIds go to the
 * ValuesTarget branch.
 */
public final class ActionLambda implements Function1 {
    public final int caseId;
    public final Object target;

    public ActionLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 1:
                {
                    Fragment fragment = (ActivitiesFragment) target;
                    z9.l_2 pair = (z9.l_2) o;
                    kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.$$delegatedProperties;
                    InfoDialog dialog = new InfoDialog(fragment.f3(), 2131951617);
                    // The first component of the pair, field w, is a string resource id used as
                    // the message.
                    int intValue = ((Number) pair.w).intValue();
                    dialog.setTitle(2131886167);
                    dialog.setMessage(dialog.getContext().getString(intValue));
                    // -1 and -2 are the Android positive and negative button slots. Both actions
                    // receive the same pair.
                    dialog.setCancelable(false);
                    ConfirmButtonAction confirmAction = new ConfirmButtonAction(fragment, 0, pair);
                    dialog.setButton(-1, dialog.getContext().getString(2131887002), new ChoiceClickListener(confirmAction, 0));
                    CancelButtonAction cancelAction = new CancelButtonAction(fragment, 0, pair);
                    dialog.setButton(-2, dialog.getContext().getString(2131886268), new CancelClickListener(cancelAction, 0));
                    dialog.show();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u0_2 state = (u0_2) target;
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    float size = SizeDefaults.DEFAULT_SIZE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlanFormFragment fragment = (PlanFormFragment) target;
                    PlanContact contact = (PlanContact) o;
                    Intrinsics.g(contact, "it");
                    // The id is logged before the event is sent, so it is recorded even if
                    // handling fails.
                    Logger.log(PlanFormFragment.logTag(), "Remove contact click with id: " + contact.id);
                    fragment.getViewModel().onEvent(new PlanFormEvent.RemoveContact(contact));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SelectPharmacistFragment fragment = (SelectPharmacistFragment) target;
                    w_2 callback = (w_2) o;
                    int stable = SelectPharmacistFragment.$stable;
                    Intrinsics.g(callback, "$this$addCallback");
                    // The callback argument is otherwise unused, and this branch always navigates
                    // up.
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MinimizationFragment fragment = (MinimizationFragment) target;
                    SerializationSpec spec = (SerializationSpec) o;
                    int stable = MinimizationFragment.$stable;
                    Intrinsics.g(spec, "it");
                    MinimizationViewModel viewModel = fragment.getEventProvider();
                    // The fragment's onSerializedDataCleared callback is handed to the clearing
                    // task together with the spec.
                    FactoryLambda onCleared = fragment.getStateProvider();
                    Intrinsics.g(onCleared, "onSerializedDataCleared");
                    hb.f_2.c(p0_2.a(viewModel), null, null, new ClearSerializedDataTask((MinimizationViewModelImpl) viewModel, spec, onCleared, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                ((r0_2) target).g((int) (((G1.k_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 11:
                {
                    Y.g_2 state = (Y.g_2) target;
                    Intrinsics.g((Density) o, "$this$offset");
                    // The negated value from P0_2.s(state.d()) and 0 are packed into the long that
                    // IntOffset wraps.
                    long packed = X4.a_2.a(-P0_2.s(state.d()), 0);
                    return new IntOffset(packed);
                }
            case 12:
                ((FormValuesHolder) target).applyValues((HashMap) o);
                return Unit.INSTANCE;
            case 13:
                {
                    SyncRepository repository = (SyncRepository) target;
                    Continuation continuation = (Continuation) o;
                    repository.getClass();
                    // The default load result is returned unchanged for this continuation.
                    return SyncSource.DefaultImpls.load(repository, continuation);
                }
            default:
                ((ValuesTarget) target).applyValues((HashMap) o);
                return Unit.INSTANCE;
        }
    }
}
