package app.fragment.callbacks;

import app.contact.viewstate.AdditionalContactViewState;
import app.contact.viewstate.ContactViewState;
import app.ui.dispatch.ForwardingActionAlt;
import app.util4.ActionHandler;

import evlelix.VisitType;

import listitem.key.LongItemKey;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

/**
 * One callback object stands for several UI actions. kind picks the branch, and receiver and
 * argument are cast to the types that branch expects, so a mismatched pair throws
 * ClassCastException only when a() runs. Kinds 0 to 2, built nowhere, moved to
 * FragmentActionUnbuilt.
 */
public final class FragmentAction implements M9.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public FragmentAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // This stays null. Cases 4 and 5 pass it as the second key when there is no additional
        // contact.
        LongItemKey longItemKey = null;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 3:
                CyvoRaPreviewViewModel agendaViewModel = (CyvoRaPreviewViewModel) receiver;
                VisitType visitType = (VisitType) argument;
                long visitId = visitType.planId;
                int type = visitType.itemStatus;
                // The visit's remove-plan action (as FragmentThunk's case 2 for a non-visit plan): RemovePlan
                // takes the status first and the plan id second, the reverse of the order they are read above.
                agendaViewModel.onUIEvent(new CyvoRaPreviewState.RemovePlan(type, visitId));
                return ui.foundation.B_2.a;
            case 4:
                ContactViewState.Client client = (ContactViewState.Client) argument;
                M9.p_2 callback = (M9.p_2) receiver;
                LongItemKey clientKey = client.key;
                AdditionalContactViewState additionalContact = client.additionalContactViewState;
                // The second key is null when the client has no additional contact view state.
                callback.invoke(clientKey, additionalContact != null ? additionalContact.key : longItemKey);
                return ui.foundation.B_2.a;
            case 5:
                ContactViewState.ObvoRa pharmacyChain = (ContactViewState.ObvoRa) argument;
                M9.p_2 callback2 = (M9.p_2) receiver;
                LongItemKey chainKey = pharmacyChain.key;
                AdditionalContactViewState additionalContact2 = pharmacyChain.additionalContactViewState;
                callback2.invoke(chainKey, additionalContact2 != null ? additionalContact2.key : longItemKey);
                return ui.foundation.B_2.a;
            case 6:
                M9.l_2 callback3 = (M9.l_2) receiver;
                String text = (String) argument;
                callback3.invoke(text);
                return ui.foundation.B_2.a;
            case 7:
                ActionHandler handler = (ActionHandler) receiver;
                M9.a_2 callback4 = (M9.a_2) argument;
                handler.accept(new ForwardingActionAlt(callback4, 5));
                return ui.foundation.B_2.a;
            // Any kind other than 3 to 7 lands here.
            default:
                M9.l_2 callback5 = (M9.l_2) receiver;
                M9.a_2 completion = (M9.a_2) argument;
                // The callback runs with null before completion, so completion runs only if the
                // callback returns without throwing.
                callback5.invoke(null);
                completion.a();
                return ui.foundation.B_2.a;
        }
    }
}
