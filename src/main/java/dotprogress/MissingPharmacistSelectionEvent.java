/*
 * PharmacistSelectionEvent that carries only the missing-pharmacist selected state, fixed at
 * construction.
 */
package dotprogress;

public final class MissingPharmacistSelectionEvent implements PharmacistSelectionEvent {
    public final boolean isMissingPharmacistSelected;

    public MissingPharmacistSelectionEvent(boolean isMissingPharmacistSelected) {
        this.isMissingPharmacistSelected = isMissingPharmacistSelected;
    }
}
