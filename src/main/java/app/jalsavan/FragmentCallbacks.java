package app.jalsavan;

import M9.p_2;

import app.items.FenreVioSpecializationItem;
import app.model.obvora.ObvoRaBaseInfo;
import ui.factory.ContactsFilterViewModel;

import contacts.filter.action.SelectObvoRaFilterOption;

import filter3.ObvoRaFilterOption;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;

import ui.foundation.B_2;

/**
 * kind selects the handler, and owner must have the type that handler casts it to. Kind 4 is the
 * last listed, so 5 and above take it too (kinds 2 and the former default, built nowhere, moved to
 * FragmentCallbacksUnbuilt).
 */
public final class FragmentCallbacks implements p_2 {
    public final int kind;
    public final Object owner;

    public FragmentCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                p_2 callback = (p_2) owner;
                FenreVioSpecializationItem item = (FenreVioSpecializationItem) first;
                Boolean flag = (Boolean) second;
                // A null Boolean throws NullPointerException on unboxing, before the callback
                // runs.
                boolean bool = flag;

                N9.l_2.g(item, "specialization");
                callback.invoke(item, Boolean.valueOf(bool));
                return B_2.a;

            case 4:
            default:
                CydaRexFilterFragment filterFragment = (CydaRexFilterFragment) owner;
                ObvoRaBaseInfo info = (ObvoRaBaseInfo) first;
                Boolean flag3 = (Boolean) second;
                // A null Boolean throws NullPointerException here, before anything is dispatched.
                boolean bool3 = flag3;

                N9.l_2.g(info, "option");

                ((ContactsFilterViewModel) filterFragment.viewModel.getValue())
                        .dispatch(new SelectObvoRaFilterOption(new ObvoRaFilterOption(info, bool3)));
                return B_2.a;

        }
    }
}
