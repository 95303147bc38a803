/*
 * Wraps one of several no-argument actions in one object. caseId picks the branch, and target is
 * cast to the type that branch needs. Both invoke and a run the same switch and return
 * Unit.INSTANCE.
 */
package app.dispatch2;


import M2.D_2;

import kotlin.jvm.functions.Function0;



import androidx.fragment.app.Fragment;


import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

import kotlin.Unit;

public final class FactoryLambda implements M9.a_2 {
    public final int caseId;
    public final Object target;

    public FactoryLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow,
        // so callers see the original exception rather than a wrapper.
        try {
            int caseId = this.caseId;
            Object target = this.target;
            // Case 13 stands in FactoryLambdaUnbuilt until its target compiles.
            switch (caseId) {
                case 9:
                    {
                        Fragment fragment = (PlanFormContainerFragment) target;
                        int stable = PlanFormContainerFragment.$stable;
                        fragment.requireActivity().finish();
                        return Unit.INSTANCE;
                    }
                case 15:
                    ((D_2) target).v();
                    return Unit.INSTANCE;
                // Every caseId except 9 and 15 lands here. A target that is not an OrderActivity
                // fails with ClassCastException.
                default:
                    ((OrderActivity) target).finish();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so it never fails. The return type only lets the call
        // site use throw.
        throw (T) thrown;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
