/*
 * Result statuses. ErrorState and InfoState each carry a date and compare and hash by that date
 * alone, while Unknown is a shared TerminalMarker instance. Only ErrorState is also tagged as a
 * Marker; InfoState implements neither marker interface.
 */
package app.gate;

import A0.t_2;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import states.Marker;

import states.TerminalMarker;

public abstract class ResultState implements ActivityStatus {

	public static final class ErrorState extends ResultState implements Marker {
		public final CalendarDate dateTime;

		public ErrorState(CalendarDate dateTime) {
			// Rejecting a null date here lets hashCode call dateTime.hashCode() without a null
			// check; InfoState does the same in its constructor.
			Intrinsics.checkNotNullParameter(dateTime, "dateTime");
			this.dateTime = dateTime;
		}

		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ErrorState)) {
				return false;
			}
			ErrorState other = (ErrorState) o;
			if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			return this.dateTime.hashCode();
		}

		public final String toString() {
			// The text is labelled ErrorType rather than with the class name; the builder, the
			// date and the closing parenthesis go to t_2.c.
			return t_2.c(new StringBuilder("ErrorType(dateTime="), this.dateTime, ")");
		}
	}

	public static final class InfoState extends ResultState {
		public final CalendarDate dateTime;

		public InfoState(CalendarDate dateTime) {
			Intrinsics.checkNotNullParameter(dateTime, "dateTime");
			this.dateTime = dateTime;
		}

		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof InfoState)) {
				return false;
			}
			InfoState other = (InfoState) o;
			if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			return this.dateTime.hashCode();
		}

		public final String toString() {
			return t_2.c(new StringBuilder("InfoType(dateTime="), this.dateTime, ")");
		}
	}

	public static final class Unknown extends ResultState implements TerminalMarker {
		public static final Unknown INSTANCE = new Unknown();
	}

}
