/*
 * Activity status for a gate error on a given date. Equality and hashing use only that date, and
 * toString hands the builder, the date and a closing parenthesis to t_2.c.
 */
package app.gate;

import A0.t_2;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import states.Marker;

public final class GateError implements ActivityStatus, Marker {

	public final CalendarDate gateDate;

	public GateError(CalendarDate gateDate) {
		this.gateDate = gateDate;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GateError)) {
			return false;
		}
		GateError other = (GateError) o;
		if (!Intrinsics.areEqual(this.gateDate, other.gateDate)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.gateDate.hashCode();
	}

	public final String toString() {
		return t_2.c(new StringBuilder("GateError(gateDate="), this.gateDate, ")");
	}
}
