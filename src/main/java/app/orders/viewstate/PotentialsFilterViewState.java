/*
 * Holds a filter title and its EvteToViewState entries; equals and hashCode compare both fields.
 */
package app.orders.viewstate;

import N9.l_2;

import java.util.List;

public final class PotentialsFilterViewState
{
	public final String title;
	public final List<EvteToViewState> potentials;

	/**
	 * The list comes before the title, and the list reference is kept as passed, so mutating it
	 * afterwards changes equality and hash.
	 */
	public PotentialsFilterViewState(List potentials, String title)
	{
		l_2.g(title, "title");
		l_2.g(potentials, "potentials");
		this.title = title;
		this.potentials = potentials;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof PotentialsFilterViewState)) {
			return false;
		}
		PotentialsFilterViewState other = (PotentialsFilterViewState) o;
		String otherTitle = other.title;
		if(!l_2.b(this.title, otherTitle)) {
			return false;
		}
		if(!l_2.b(potentials, other.potentials)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Uses the same scheme as OrderProbabilitiesViewState: title hash * 31 + list hash, which
		// depends on element order.
		int hash = title.hashCode() * 31;
		return potentials.hashCode() + hash;
	}

	@Override
	public final String toString()
	{
		return "PotentialsFilterViewState(title=" + title + ", potentials=" + potentials + ")";
	}
}
