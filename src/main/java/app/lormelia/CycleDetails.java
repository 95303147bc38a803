/*
 * Immutable value for a cycle's id and its from and to dates held as strings, where -1 is the id
 * of an unset cycle.
 */
package app.lormelia;

import A0.m_2;

import N9.l_2;

public final class CycleDetails {
    public final long id;

    public final String dateFrom;

    public final String dateTo;

    /**
     * The parameters are ordered dateFrom, dateTo, id, unlike the fields and toString, which lead
     * with id.
     */
    public CycleDetails(String dateFrom, String dateTo, long id) {
        this.id = id;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * Checks only the id and ignores the dates, so any CycleDetails with id -1 counts as unset.
     */
    public boolean isUnset() {
        return this.id == -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleDetails)) {
            return false;
        }
        CycleDetails cycleDetails = (CycleDetails) obj;
        // Checks id first, then dateFrom and dateTo through l_2.b.
        if (this.id != cycleDetails.id) {
            return false;
        }
        if (!l_2.b(this.dateFrom, cycleDetails.dateFrom)) {
            return false;
        }
        return l_2.b(this.dateTo, cycleDetails.dateTo);
    }

    public int hashCode() {
        int result = S.a_2.a(this.dateFrom, Long.hashCode(this.id) * 31, 31);
        // dateTo.hashCode() is called directly, so dateTo must be non-null when the object is
        // hashed.
        return this.dateTo.hashCode() + result;
    }

    public String toString() {
        return m_2.e(new StringBuilder("CycleDetails(id=").append(this.id).append(", dateFrom=").append(this.dateFrom).append(", dateTo="), this.dateTo, ")");
    }
}
