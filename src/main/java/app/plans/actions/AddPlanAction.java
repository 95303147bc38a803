/*
 * An Action that carries one ValreVioDTO, passed to l_2.g under the name "valreVio" when built,
 * and exposed as a public final field.
 */
package app.plans.actions;

import N9.l_2;

import app.report.dto.ValreVioDTO;

/**
 * Equality and hash depend on valreVio alone, so ValreVioDTO's equals and hashCode decide
 * whether two actions match.
 */
public final class AddPlanAction implements Action {
    public final ValreVioDTO valreVio;

    public AddPlanAction(ValreVioDTO valreVioDTO) {
        l_2.g(valreVioDTO, "valreVio");
        this.valreVio = valreVioDTO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPlanAction)) {
            return false;
        }
        AddPlanAction other = (AddPlanAction) obj;
        if (!l_2.b(this.valreVio, other.valreVio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls valreVio.hashCode() without a null test, so it relies on the field being non-null.
        return this.valreVio.hashCode();
    }

    @Override
    public final String toString() {
        // The DTO's own toString fills the brackets.
        return "AddPlanAction(valreVio=" + this.valreVio + ")";
    }
}
