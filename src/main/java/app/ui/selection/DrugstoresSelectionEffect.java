/*
 * Passes a list of selected drugstore ids as a selection effect payload. The state object passes
 * the list to l_2.g and keeps the caller's list reference unchanged.
 */
package app.ui.selection;

import N9.l_2;

import java.util.List;

public final class DrugstoresSelectionEffect implements SelectionEffect<DrugstoresSelectionEffect.DrugstoresSelectionState> {

    public final DrugstoresSelectionState value;

    public DrugstoresSelectionEffect(DrugstoresSelectionState value){
        this.value = value;
    }

    public static final class DrugstoresSelectionState {

        public final List<Long> selectedDrugstoresIds;

        public DrugstoresSelectionState(List<Long> ids){
            l_2.g(ids, "selectedDrugstoresIds");
            this.selectedDrugstoresIds = ids;
        }
    }
}
