package app.dispatch;

import G2.r0_2;
import app.logging5.Logger2;
import app.dranelix.NavigateUpContinuation;
import app.visitplan.PlanFormAction;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import ui.foundation.B_2;

/**
 * The cases of SecondaryFragmentActionCallable that no tree line builds and that reach members declared
 * nowhere (decision 12: each case's call overload moved here unchanged, case numbers below): 4
 * LorneRoFragment.requestCameraPermission, 7 SpendingFragment.viewModelFactory, 12 PlanFormFragment.logTag,
 * 18 ObvoRaPreviewFragment.A2 and its refresh job.
 */
public final class SecondaryFragmentActionCallableUnbuilt {
    private SecondaryFragmentActionCallableUnbuilt() {
    }

    public static Object call(LorneRoFragment fragment) {
        return LorneRoFragment.requestCameraPermission(fragment);
    }

    public static Object call(SpendingFragment fragment) {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SpendingFragment.delegatedProperties;
        r0_2.b_2 viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            N9.l_2.n("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    public static Object call(PlanFormFragment fragment) {
        // The click is logged before dispatching, so it is recorded even if dispatch throws.
        Logger2.logInfo(PlanFormFragment.logTag(), "Minimize form click");
        fragment.getViewModel().dispatch(PlanFormAction.MinimizeForm.INSTANCE);
        return B_2.a;
    }

    public static Object call(ObvoRaPreviewFragment fragment) {
        int stable = ObvoRaPreviewFragment.$stable;
        hb.f_2.c(F.a_2.q(fragment.A2()), null, null,
                new NavigateUpContinuation(fragment, null), 3);
        return B_2.a;
    }
}
