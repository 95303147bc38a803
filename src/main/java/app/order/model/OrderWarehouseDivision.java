/*
 * Describes how an order package is handled by a warehouse division: optional division data, two
 * note strings (notesTo, notesFrom) and a send date. withData swaps in new data and keeps the
 * other three values. equals, hashCode and toString cover all four fields.
 */
package app.order.model;

import N9.l_2;
import S.a_2;
import app.warehouse.WarehouseDivisionData;
import calendar.CalendarDate;

public final class OrderWarehouseDivision
{
	public final WarehouseDivisionData data;
	public String notesTo;
	public final String notesFrom;
	public final CalendarDate sendDate;

	/**
	 * Builds a new instance rather than changing division, reusing its notes and send date with
	 * the given data.
	 */
	public static OrderWarehouseDivision withData(OrderWarehouseDivision division, WarehouseDivisionData data)
	{
		String notesTo = division.notesTo;
		String notesFrom = division.notesFrom;
		CalendarDate sendDate = division.sendDate;
		l_2.g(notesTo, "notesTo");
		l_2.g(notesFrom, "notesFrom");
		l_2.g(sendDate, "sendDate");
		return new OrderWarehouseDivision(data, notesTo, notesFrom, sendDate);
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof OrderWarehouseDivision)) {
			return false;
		}
		OrderWarehouseDivision other = (OrderWarehouseDivision) o;
		WarehouseDivisionData otherData = other.data;
		if(!l_2.b(data, otherData)) {
			return false;
		}
		if(!l_2.b(notesTo, other.notesTo)) {
			return false;
		}
		if(!l_2.b(notesFrom, other.notesFrom)) {
			return false;
		}
		if(!l_2.b(sendDate, other.sendDate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		WarehouseDivisionData data = this.data;
		// Null data contributes 0, and it is the only field hashed with a null branch. notesTo is
		// mutable, so changing it alters the hash.
		int hash = (data == null ? 0 : data.hashCode()) * 31;
		int dataNotesToHash = a_2.a(notesTo, hash, 31);
		int notesFromHash = a_2.a(notesFrom, dataNotesToHash, 31);
		return sendDate.hashCode() + notesFromHash;
	}

	@Override
	public final String toString()
	{
		String notesToValue = notesTo;
		return "OrderWarehouseDivision(data=" + data + ", notesTo=" + notesToValue + ", notesFrom=" + notesFrom + ", sendDate=" + sendDate + ")";
	}

	public OrderWarehouseDivision(WarehouseDivisionData data, String notesTo, String notesFrom, int mask)
	{
		// Only bits 2 and 4 of mask are read: bit 2 blanks notesTo and bit 4 blanks notesFrom. The
		// send date is always a new CalendarDate, so mask 14 yields both notes empty.
		this(data, (mask & 2) != 0 ? "" : notesTo, (mask & 4) != 0 ? "" : notesFrom, new CalendarDate());
	}

	public OrderWarehouseDivision(WarehouseDivisionData data, String notesTo, String notesFrom, CalendarDate sendDate)
	{
		l_2.g(notesTo, "notesTo");
		l_2.g(notesFrom, "notesFrom");
		l_2.g(sendDate, "sendDate");
		this.data = data;
		this.notesTo = notesTo;
		this.notesFrom = notesFrom;
		this.sendDate = sendDate;
	}
}
