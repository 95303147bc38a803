/*
 * Pairs an OrderChance with a selection flag; this is the element type held by
 * OrderProbabilitiesViewState.
 */
package app.orders.viewstate;

import app.drugstore.OrderChance;
import N9.l_2;

public final class OrderProbabilityViewState
{
	public final OrderChance orderChance;
	public final boolean isSelected;

	public OrderProbabilityViewState(OrderChance orderChance, boolean isSelected)
	{
		l_2.g(orderChance, "orderChance");
		this.orderChance = orderChance;
		this.isSelected = isSelected;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof OrderProbabilityViewState)) {
			return false;
		}
		OrderProbabilityViewState other = (OrderProbabilityViewState) o;
		OrderChance otherOrderChance = other.orderChance;
		// OrderChance values match only by reference.
		if(this.orderChance != otherOrderChance) {
			return false;
		}
		return isSelected == other.isSelected;
	}

	@Override
	public final int hashCode()
	{
		// Unlike EvteToViewState, no null check guards this hash. A hash of 3, unselected, gives 3
		// * 31 + 1237 = 1330.
		int hash = orderChance.hashCode() * 31;
		return Boolean.hashCode(isSelected) + hash;
	}

	@Override
	public final String toString()
	{
		return "OrderProbabilityViewState(orderChance=" + orderChance + ", isSelected=" + isSelected + ")";
	}
}
