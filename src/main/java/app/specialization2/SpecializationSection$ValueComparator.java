/*
 * Orders OrderStatusViewState entries by their value field, leaving the comparison of the two
 * values to s_2.f.
 */
package app.specialization2;

import G2.s_2;

import java.util.Comparator;

import app.orders.filter.OrderStatusViewState;

public final class SpecializationSection$ValueComparator<T> implements Comparator {
	@Override
	public final int compare(Object o, Object o1) {
		return s_2.f(((OrderStatusViewState) o).value, ((OrderStatusViewState) o1).value);
	}
}
