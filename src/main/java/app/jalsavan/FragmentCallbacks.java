package app.jalsavan;

import M9.p_2;

import android.os.Bundle;
import android.view.View;

import app.agenda.ui.PlannerItem;
import app.items.FenreVioSpecializationItem;
import app.model.obvora.ObvoRaBaseInfo;
import ui.factory.ContactsFilterViewModel;

import contacts.filter.action.SelectObvoRaFilterOption;

import filter3.ObvoRaFilterOption;

import hb.f_2;

import cyvora.effects.ActivityItemLongClickEffect;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListTwoPaneFragment;

import ui.foundation.B_2;

/**
 * kind selects the handler, and owner must have the type that handler casts it to. Kind 4 is the
 * last listed, so 5 and above take the default branch.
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

            case 2:
                CyvoRaListFragment agendaFragment = (CyvoRaListFragment) owner;
                View view = (View) first;
                PlannerItem item2 = (PlannerItem) second;
                int agendaProperties = CyvoRaListFragment.properties;

                N9.l_2.g(view, "view");
                N9.l_2.g(item2, "plannerItemData");
                agendaFragment.getClass();

                // item2 and view are handed to ActivityItemLongClickEffect, together with the
                // fragment.
                f_2.c(F.a_2.q(agendaFragment), null, null, new ActivityItemLongClickEffect(item2, agendaFragment, view, null), 3);

                return B_2.a;

            case 4:
                CydaRexFilterFragment filterFragment = (CydaRexFilterFragment) owner;
                ObvoRaBaseInfo info = (ObvoRaBaseInfo) first;
                Boolean flag3 = (Boolean) second;
                // A null Boolean throws NullPointerException here, before anything is dispatched.
                boolean bool3 = flag3;

                N9.l_2.g(info, "option");
                int filterProperties = CydaRexFilterFragment.properties;

                ((ContactsFilterViewModel) filterFragment.viewModel.getValue())
                        .dispatch(new SelectObvoRaFilterOption(new ObvoRaFilterOption(info, bool3)));
                return B_2.a;

            default:
                NotificationsListTwoPaneFragment twoPaneFragment = (NotificationsListTwoPaneFragment) owner;
                String key4 = (String) first;
                Bundle bundle4 = (Bundle) second;
                int twoPaneProperties = NotificationsListTwoPaneFragment.properties;

                N9.l_2.g(key4, "key");
                N9.l_2.g(bundle4, "bundle");

                // The key and bundle are forwarded unchanged to q2().d0.
                twoPaneFragment.q2().d0(key4, bundle4);
                return B_2.a;
        }
    }
}
