/*
 * Holds a section title and its OrderProbabilityViewState entries; equals and hashCode compare
 * both fields.
 */
package app.orders.viewstate;

import N9.l_2;

import java.util.List;

public final class OrderProbabilitiesViewState
{
	public final String title;
	public final List<OrderProbabilityViewState> orderProbabilities;

	/**
	 * Takes the list before the title and keeps the list reference it is given, so later changes
	 * to that list change equality and hash.
	 */
	public OrderProbabilitiesViewState(List orderProbabilities, String title)
	{
		l_2.g(title, "title");
		l_2.g(orderProbabilities, "orderProbabilities");
		this.title = title;
		this.orderProbabilities = orderProbabilities;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof OrderProbabilitiesViewState)) {
			return false;
		}
		OrderProbabilitiesViewState other = (OrderProbabilitiesViewState) o;
		String otherTitle = other.title;
		if(!l_2.b(title, otherTitle)) {
			return false;
		}
		if(!l_2.b(orderProbabilities, other.orderProbabilities)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Equals title hash * 31 + list hash. A title hash of 2 with an empty list, whose hash is
		// 1, gives 63.
		int hash = title.hashCode() * 31;
		return orderProbabilities.hashCode() + hash;
	}

	@Override
	public final String toString()
	{
		return "OrderProbabilitiesViewState(title=" + title + ", orderProbabilities=" + orderProbabilities + ")";
	}
}
