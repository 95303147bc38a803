/*
 * Holds an announcement record as an immutable value: a numeric id, message text, three date
 * strings and an int status. Equality, hashing and the text form cover all six fields, so two
 * records with the same contents are interchangeable.
 */
package app.summary2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.util.StringUtils;

public final class SyncSummaryAnnouncement {
    public final long id;
    public final String message;
    public final String dateFrom;
    public final String dateTo;
    public final String addingDate;
    public final int itemStatus;

    public SyncSummaryAnnouncement() {
        // The no-argument form builds a placeholder with id and itemStatus of -1 and empty
        // strings.
        this(-1L, "", "", "", "", -1);
    }

    public SyncSummaryAnnouncement(long id, String message, String dateFrom, String dateTo, String addingDate, int itemStatus) {
        // The four strings must be non-null. They are stored as given and never parsed, so the
        // date format is whatever the caller supplies.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(addingDate, "addingDate");
        this.id = id;
        this.message = message;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.addingDate = addingDate;
        this.itemStatus = itemStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSummaryAnnouncement)) {
            return false;
        }
        SyncSummaryAnnouncement syncSummaryAnnouncement = (SyncSummaryAnnouncement) other;
        // All six fields must match, and the strings are compared with equals.
        return this.id == syncSummaryAnnouncement.id && Intrinsics.areEqual(this.message, syncSummaryAnnouncement.message) && Intrinsics.areEqual(this.dateFrom, syncSummaryAnnouncement.dateFrom) && Intrinsics.areEqual(this.dateTo, syncSummaryAnnouncement.dateTo) && Intrinsics.areEqual(this.addingDate, syncSummaryAnnouncement.addingDate) && this.itemStatus == syncSummaryAnnouncement.itemStatus;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through HashCombiner, passing 31 at each step. It
        // starts from id's hash times 31 and adds itemStatus last, covering the same fields that
        // equals compares.
        return Integer.hashCode(this.itemStatus) + HashCombiner.combine(this.addingDate, HashCombiner.combine(this.dateTo, HashCombiner.combine(this.dateFrom, HashCombiner.combine(this.message, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncSummaryAnnonuncement(id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", addingDate=");
        sb.append(this.addingDate);
        sb.append(", itemStatus=");
        return StringUtils.appendAndClose(sb, this.itemStatus, ")");
    }
}
