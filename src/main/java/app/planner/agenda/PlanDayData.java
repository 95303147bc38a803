/*
 * Immutable record of one plan day: an id, a date string, a numerator and denominator pair, and an
 * item status, all fixed at construction. equals, hashCode and toString each use the same five
 * fields, so instances with matching fields behave alike as map keys or set members.
 */
package app.planner.agenda;

import N9.l_2;

import S.a_2;

import T.V_2;

import m3.f_2;

public final class PlanDayData {
    public final String date;
    public final int denominator;
    public final long id;
    public final int itemStatus;
    public final int numerator;

    public PlanDayData(long id, String date, int numerator, int denominator, int itemStatus) {
        this.id = id;
        this.date = date;
        this.numerator = numerator;
        this.denominator = denominator;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDayData)) {
            return false;
        }
        PlanDayData planDayData = (PlanDayData) other;
        // Two instances are equal only when all five fields match; date goes through l_2.b, and
        // the other four are compared with ==.
        return this.id == planDayData.id && l_2.b(this.date, planDayData.date) && this.numerator == planDayData.numerator && this.denominator == planDayData.denominator && this.itemStatus == planDayData.itemStatus;
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out: Long.hashCode(id) times 31 goes with date into a_2.a, then
        // numerator and denominator pass through V_2.a, and itemStatus is added last.
        return Integer.hashCode(this.itemStatus) + V_2.a(this.denominator, V_2.a(this.numerator, a_2.a(this.date, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PlanDayData(id=");
        sb2.append(this.id);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", numerator=");
        sb2.append(this.numerator);
        sb2.append(", denominator=");
        sb2.append(this.denominator);
        sb2.append(", itemStatus=");
        return f_2.a(sb2, this.itemStatus, ")");
    }
}
