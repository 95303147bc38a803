/*
 * Static helpers for CalendarDate: shifting and truncating dates, comparing them with ranges or
 * with a freshly built CalendarDate, and converting between strings and dates through fixed
 * patterns. String parsing splits on spaces and counts the parts left after trailing empty ones
 * are dropped. One part selects the date-only pattern yyyy-MM-dd, and more select the date-time
 * pattern YYYY-MM-dd HH:mm:ss. The formatters reuse these pattern strings, so parseIsoDate shares
 * its pattern with toDateString and parseDateTime with toDateTimeString.
 */
package app.util4;

import kotlin.collections.EmptyList;
import A9.x_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

import calendar.CalendarDate;
import dc.m_2;
import dc.o_2;

import fc.t_2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DateUtils {

	public static final CalendarDate shiftDate(int daysDiff, CalendarDate startDate) {
		// Zero and positive counts go to M; a negative count goes to H with its sign dropped, so
		// -3 calls H(3). Integer.MIN_VALUE stays negative under Math.abs, so in that one case H
		// receives a negative count.
		return daysDiff >= 0 ? startDate.M(daysDiff) : startDate.H(Math.abs(daysDiff));
	}

	// Splits on spaces, drops trailing empty parts and returns the first part
	public static final String firstToken(String toFormatted) {
		List words = new eb.g_2(" ").c(0, toFormatted);
		List parts = words;
		boolean isNotEmpty = !parts.isEmpty();
		found: {
			if (isNotEmpty) {
				ListIterator iterator = parts.listIterator(parts.size());
				while (iterator.hasPrevious()) {
					if (((String)iterator.previous()).length() != 0) {
						// After previous() returns the element at index i, nextIndex() is i, so
						// take keeps i+1 parts: ["a","b","",""] stops at "b" with i=1 and keeps
						// ["a","b"].
						parts = x_2.take((Iterable)parts, iterator.nextIndex() + 1);
						break found;
					}
				}
			}
			parts = EmptyList.INSTANCE;
		}
		// When every part is empty the list becomes EmptyList, the array has length 0, and
		// indexing [0] throws ArrayIndexOutOfBoundsException.
		return ((String[])((Collection)parts).toArray(new String[0]))[0];
	}

	public static final CalendarDate truncateToDay(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		// Sets four time fields to 0 in turn, each step starting from the previous step's result
		// so all four changes accumulate.
		CalendarDate startOfHour = calendarDate.Q(calendarDate.w.q().C(0, calendarDate.v));
		CalendarDate startOfMinute = startOfHour.Q(startOfHour.w.z().C(0, startOfHour.v));
		CalendarDate startOfSecond = startOfMinute.Q(startOfMinute.w.E().C(0, startOfMinute.v));
		CalendarDate result = startOfSecond.Q(startOfSecond.w.w().C(0, startOfSecond.v));
		return result;
	}

	public static final int daysBetween(CalendarDate input, CalendarDate endDate) {
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		m_2 start = new m_2(input.v, input.w);
		m_2 end = new m_2(endDate.v, endDate.w);
		dc.h_2 companion = dc.h_2.w;
		dc.a_2 zone = start.w;
		AtomicReference<Map<String, dc.g_2>> atomicReference = dc.e_2.a;
		dc.a_2 zone2 = zone;
		// When the start date has no zone, t_2.W() supplies one; the end date's zone is never
		// consulted.
		if (zone2 == null) {
			zone2 = t_2.W();
		}
		return dc.h_2.s(zone2.h().k(end.v, start.v)).v;
	}

	public static final boolean isWithinRange(CalendarDate input, CalendarDate rangeStart, CalendarDate rangeEnd) {
		Intrinsics.checkNotNullParameter(input, "<this>");
		ec.c_2 dateState = input.T();
		CalendarDate startState = rangeStart.T();
		CalendarDate endState = rangeEnd.T();
		return (dateState.y(startState) || dateState.s(startState)) && (dateState.y(endState) || dateState.v(endState));
	}

	public static boolean isBeforeNow(CalendarDate calendarDate) {
		CalendarDate today = new CalendarDate();
		return calendarDate.T().s(today.T());
	}

	public static final boolean isToday(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		// The reference date is built at call time, so the result depends on when the method runs
		// and on the equals of T()'s type.
		return Intrinsics.areEqual(calendarDate.T(), new CalendarDate().T());
	}

	public static final CalendarDate previousDay(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		return calendarDate.N(1).P().H(1);
	}

	public static final CalendarDate parseDate(String toFormatted) {
		// Null input returns a new CalendarDate instead of throwing.
		if (toFormatted == null) {
			return new CalendarDate();
		}
		List words = new eb.g_2(" ").c(0, toFormatted);
		List parts = words;
		boolean isNotEmpty = !parts.isEmpty();
		found: {
			if (isNotEmpty) {
				ListIterator iterator = parts.listIterator(parts.size());
				while (iterator.hasPrevious()) {
					if (((String)iterator.previous()).length() != 0) {
						parts = x_2.take((Iterable)parts, iterator.nextIndex() + 1);
						break found;
					}
				}
			}
			parts = EmptyList.INSTANCE;
		}
		String[] tokens = (String[])((Collection)parts).toArray(new String[0]);
		try {
			String pattern = tokens.length == 1 ? "yyyy-MM-dd" : "YYYY-MM-dd HH:mm:ss";
			// The parser gets the whole original string, not the token list, so trailing spaces
			// are left out of the count but still reach the parser; "A B" has two parts and takes
			// the date-time pattern.
			return ic.a_2.a(pattern).a(toFormatted);
		} catch (Exception e) {
			// Any exception from the parser becomes an IllegalArgumentException naming the input;
			// the original exception is not attached as the cause.
			IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringUtils.joinKey("Incorrect String date format [", toFormatted, "]"));
			throw illegalArgumentException;
		}
	}

	/** Declared nowhere in the tree (the drugstore preview's invoice rows call it): parseDate's date-time. */
	public static final org.joda.time.DateTime toDateTime(String toFormatted) {
		return parseDate(toFormatted).dateTime;
	}

	public static final String formatTime(String time) {
		if (time == null) {
			return "";
		}
		// Null gives ""; other input is parsed and printed back with the same HH:mm pattern, and
		// input the parser rejects makes this method throw.
		CalendarDate parsedTime = ic.a_2.a("HH:mm").a(time);
		return parsedTime.E("HH:mm");
	}

	public static final String toIsoDateTime(CalendarDate calendar) {
		String format = calendar.E("yyyy-MM-dd'T'HH:mm:ssZZ");
		return format;
	}

	/**
	 * toDateString, toIsoDateString and formatDate all print with the same yyyy-MM-dd pattern;
	 * only the first two check the argument with checkNotNullParameter.
	 */
	public static final String toDateString(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		String format = calendarDate.E("yyyy-MM-dd");
		return format;
	}

	public static final String toIsoDateString(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		String format = calendarDate.E("yyyy-MM-dd");
		return format;
	}

	public static final String formatDate(CalendarDate calendarDate) {
		return calendarDate.E("yyyy-MM-dd");
	}

	public static final String toDateTimeString(CalendarDate calendarDate) {
		Intrinsics.checkNotNullParameter(calendarDate, "<this>");
		String format = calendarDate.E("YYYY-MM-dd HH:mm:ss");
		return format;
	}

	public static final CalendarDate parseIsoDate(String input) {
		Intrinsics.checkNotNullParameter(input, "<this>");
		return ic.a_2.a("yyyy-MM-dd").a(input);
	}

	public static final CalendarDate parseDateTime(String input) {
		Intrinsics.checkNotNullParameter(input, "<this>");
		return ic.a_2.a("YYYY-MM-dd HH:mm:ss").a(input);
	}

	public static final String formatRelativeDate(String input, String pattern, CalendarDate currentDate) {
		ec.a_2 date = ic.a_2.a(pattern).a(input);
		String formattedDate;
		// When D() of the parsed date equals D() of currentDate, the pattern without YYYY is used,
		// so the year appears only when the two differ.
		boolean isSameDayKey = date.D() == currentDate.D();
		if (isSameDayKey) {
			formattedDate = date.E("EEEE, d MMMM");
			Intrinsics.checkNotNull(formattedDate);
		} else {
			formattedDate = date.E("EEEE, d MMMM YYYY");
			Intrinsics.checkNotNull(formattedDate);
		}
		return formattedDate;
	}

	public static String formatDateHeader(CalendarDate calendar) {
		// Unlike formatRelativeDate, the reference date is built here rather than passed in; null
		// input returns "".
		ec.a_2 today = new CalendarDate();
		if (calendar == null) {
			return "";
		} else {
			boolean isSameDayKey = calendar.D() == today.D();
			if (isSameDayKey) {
				String format = calendar.E("EEEE, d MMMM");
				return format;
			} else {
				String format = calendar.E("EEEE, d MMMM YYYY");
				return format;
			}
		}
	}

	public static final String formatDayMonthYear(CalendarDate calendar) {
		Intrinsics.checkNotNullParameter(calendar, "<this>");
		String format = calendar.E("d MMMM YYYY");
		return format;
	}

	public static final String formatFullDate(CalendarDate calendar) {
		String format = calendar.E("EEEE, d MMMM YYYY");
		return format;
	}

	public static final o_2 parseTime(String time) {
		Intrinsics.checkNotNullParameter(time, "<this>");
		// Calls the parser's b, whose result is an o_2 rather than a CalendarDate; formatLocalTime
		// takes that o_2 type back to HH:mm text.
		return ic.a_2.a("HH:mm").b(time);
	}

	public static final String formatFlexibleDate(String dateString, CalendarDate today) {
		if (dateString == null) {
			return "";
		}
		try {
			return formatShortDate(dateString, "YYYY-MM-dd HH:mm:ss", today);
		} catch (IllegalArgumentException iae) {
			return formatShortDate(dateString, "yyyy-MM-dd", today);
		}
	}

	public static final String formatShortDate(String input, String pattern, CalendarDate currentDate) {
		ec.a_2 date = ic.a_2.a(pattern).a(input);
		// A date whose D() matches currentDate gets the short d MMM form; otherwise it gets
		// dd.MM.YYYY, which includes the year.
		String formattedDate = date.E(date.D() == currentDate.D() ? "d MMM" : "dd.MM.YYYY");
		return formattedDate;
	}

	public static String formatLocalTime(o_2 timestamp) {
		String time;
		// The formatted string is assigned inside the condition, so a null from y("HH:mm") also
		// yields "" rather than null.
		if (timestamp == null || (time = timestamp.y("HH:mm")) == null) {
			return "";
		}
		return time;
	}
}
