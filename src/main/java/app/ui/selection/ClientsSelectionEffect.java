/*
 * Passes a list of selected client ids as a selection effect payload. The wrapper accepts any
 * state. The state object passes its list to l_2.g and keeps the reference it was given, with no
 * copy.
 */
package app.ui.selection;

import N9.l_2;

import java.util.List;

public final class ClientsSelectionEffect implements SelectionEffect<ClientsSelectionEffect.ClientsSelectionState> {

    public final ClientsSelectionState value;

    public ClientsSelectionEffect(ClientsSelectionState clientsSelectionState){
        this.value = clientsSelectionState;
    }

    public static final class ClientsSelectionState {

        public final List<Long> selectedClientsIds;

        public ClientsSelectionState(List<Long> clientsState){
            l_2.g(clientsState, "selectedClientsIds");
            this.selectedClientsIds = clientsState;
        }
    }
}
