package app.dispatch2;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import androidx.fragment.app.Fragment;

import app.dialog2.CancelClickListener;
import app.dialog2.ChoiceClickListener;
import app.dialog2.InfoDialog;

import compat.w_2;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;

import kotlin.Unit;

/**
 * The Function1 counterpart of FactoryLambda. caseId selects the branch, target is cast per
 * branch, and the argument o is cast to that branch's input type. Unlisted caseIds go to case 1
 * (cases 4, 5, 9-13 and the ValuesTarget default, which no tree line builds, stand in ActionLambdaUnbuilt).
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
            default:
                {
                    Fragment fragment = (ActivitiesFragment) target;
                    z9.l_2 pair = (z9.l_2) o;
                    kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.delegatedProperties;
                    InfoDialog dialog = new InfoDialog(fragment.requireContext(), 2131951617);
                    // The second component of the pair, field w, is a string resource id used as
                    // the message.
                    int intValue = ((Number) pair.w).intValue();
                    dialog.setTitle(2131886167);
                    dialog.setMessage(dialog.getContext().getString(intValue));
                    // -1 and -2 are the Android positive and negative button slots. Both actions
                    // receive the same pair.
                    dialog.setCancelable(false);
                    app.callbacks3.ThunkLambda confirmAction = new app.callbacks3.ThunkLambda(fragment, 0, pair);
                    dialog.setButton(-1, dialog.getContext().getString(2131887002), new ChoiceClickListener(confirmAction, 0));
                    app.callbacks3.DeferredActionLambda cancelAction = new app.callbacks3.DeferredActionLambda(fragment, 0, pair);
                    dialog.setButton(-2, dialog.getContext().getString(2131886268), new CancelClickListener(cancelAction, 0));
                    dialog.show();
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
        }
    }
}
