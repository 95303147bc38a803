/*
 * Passes a list of selected institution ids as a selection effect payload. The state object passes
 * the list to l_2.g and keeps the given reference, so later changes to that list show through.
 */
package app.ui.selection;

import N9.l_2;

import java.util.List;

public final class InstitutionsSelectionEffect implements SelectionEffect<InstitutionsSelectionEffect.InstitutionsSelectionState> {

    public final InstitutionsSelectionState value;

    public InstitutionsSelectionEffect(InstitutionsSelectionState state){
        this.value = state;
    }

    public static final class InstitutionsSelectionState {

        public final List<Long> selectedInstitutionsIds;

        public InstitutionsSelectionState(List<Long> ids){
            l_2.g(ids, "selectedInstitutionsIds");
            this.selectedInstitutionsIds = ids;
        }
    }
}
