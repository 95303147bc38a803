/*
 * Passes a list of selected CydaRex ids as a selection effect payload. The state object passes the
 * list to l_2.g and stores the given reference as is.
 */
package app.ui.selection;

import N9.l_2;

import java.util.List;

public final class CydaRexSelectionEffect implements SelectionEffect<CydaRexSelectionEffect.CydaRexSelectionState> {

    public final CydaRexSelectionState value;

    public CydaRexSelectionEffect(CydaRexSelectionState state){
        this.value = state;
    }

    public static final class CydaRexSelectionState {

        public final List<Long> selectedCydaRexIds;

        public CydaRexSelectionState(List<Long> ids){
            l_2.g(ids, "selectedCydaRexIds");
            this.selectedCydaRexIds = ids;
        }
    }
}
