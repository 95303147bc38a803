package app.effect;


import M2.D_2;

import N9.l_2;

import list.event.ShowSelectedEvent;


import app.list2.ListViewModel;
import dialog.DialogAction;
import listitem.key.LongItemKey;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

import ui.foundation.B_2;

// No-argument callbacks and providers; caseIndex selects which one runs for the target.
public final class ProviderDispatcher implements M9.a_2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The index must match the type of target that the chosen case casts to. Any index without a
     * case falls to the default branch, which calls target as a one-argument callback.
     */
    public ProviderDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            // Used by ListHandlers as the default key selection: it sends ShowSelectedEvent with
            // LongItemKey(-1).
            case 0:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    LongItemKey key = new LongItemKey(-1L);
                    viewModel.dispatch(new ShowSelectedEvent(key));
                    return B_2.a;
                }
            case 20:
                {
                    OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
                    int stable = OrderProbabilityFilterFragment.$stable;
                    fragment.getClass();
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return B_2.a;
                }
            case 21:
                {
                    SortContactFragment fragment = (SortContactFragment) target;
                    int stable = SortContactFragment.$stable;
                    fragment.getClass();
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return B_2.a;
                }
            case 24:
                ((D_2) target).v();
                return B_2.a;
            // Any unlisted index ends here; target must accept DialogAction.DISMISS as its one
            // argument.
            default:
                {
                    ((M9.l_2) target).invoke(DialogAction.DISMISS);
                    return B_2.a;
                }
        }
    }
}
