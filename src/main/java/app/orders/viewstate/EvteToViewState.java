/*
 * Pairs a Potential with a selection flag; this is the element type listed by
 * PotentialsFilterViewState.
 */
package app.orders.viewstate;

import app.drugstore.Potential;

public final class EvteToViewState
{
	public final Potential potential;
	public final boolean isSelected;

	public EvteToViewState(Potential potential, boolean isSelected)
	{
		this.potential = potential;
		this.isSelected = isSelected;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof EvteToViewState)) {
			return false;
		}
		EvteToViewState other = (EvteToViewState) o;
		Potential otherPotential = other.potential;
		// Potentials match only when they are the same reference, and potential may be null here.
		if(this.potential != otherPotential) {
			return false;
		}
		return isSelected == other.isSelected;
	}

	@Override
	public final int hashCode()
	{
		Potential potential = this.potential;
		int hash = (potential == null ? 0 : potential.hashCode()) * 31;
		// Boolean.hashCode gives 1231 for true and 1237 for false, so a potential hash of 10,
		// selected, gives 10 * 31 + 1231 = 1541.
		return Boolean.hashCode(isSelected) + hash;
	}

	@Override
	public final String toString()
	{
		return "EvteToViewState(potential=" + potential + ", isSelected=" + isSelected + ")";
	}
}
