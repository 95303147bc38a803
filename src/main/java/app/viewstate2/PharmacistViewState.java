/*
 * ViewState subclass for a pharmacist choice, holding the chosen Pharmacist2 and whether any
 * pharmacist exists. anyPharmacistExists is passed up as isValid, so the state is valid exactly
 * when that flag is true, whether or not pharmacist is null.
 */
package app.viewstate2;

import N9.l_2;

import pharmacy.Pharmacist2;

public final class PharmacistViewState extends ViewState {
    public final Pharmacist2 pharmacist;

    public final boolean anyPharmacistExists;

    public PharmacistViewState(Pharmacist2 pharmacist, boolean anyPharmacistExists) {
        super(anyPharmacistExists);
        this.pharmacist = pharmacist;
        this.anyPharmacistExists = anyPharmacistExists;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PharmacistViewState)) return false;
        PharmacistViewState that = (PharmacistViewState) o;
        return l_2.b(pharmacist, that.pharmacist) && anyPharmacistExists == that.anyPharmacistExists;
    }

    @Override
    public int hashCode() {
        // pharmacist may be null and then contributes 0.
        int result = (pharmacist == null ? 0 : pharmacist.hashCode());
        result = 31 * result + Boolean.hashCode(anyPharmacistExists);
        return result;
    }

    @Override
    public String toString() {
        return "PharmacistViewState(pharmacist=" + pharmacist + ", anyPharmacistExists=" + anyPharmacistExists + ')';
    }
}
