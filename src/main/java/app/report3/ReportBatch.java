/*
 * Value holder that pairs a dateTo string with a list of WorkSummaryGroup reports; equals,
 * hashCode and toString all cover both fields.
 */
package app.report3;

import workSummary.WorkSummaryGroup;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportBatch {
    public final String dateTo;
    public final List<WorkSummaryGroup> reports;

	/**
	 * Takes reports before dateTo, the reverse of the field order; both are checked for null.
	 */
	public ReportBatch(List reports, String dateTo) {
		Intrinsics.checkNotNullParameter(dateTo, "dateTo");
		Intrinsics.checkNotNullParameter(reports, "reports");
		this.dateTo = dateTo;
		this.reports = reports;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReportBatch)) {
			return false;
		}
		ReportBatch obj1 = (ReportBatch) obj;
		String dateTo1 = obj1.dateTo;
		if (!Intrinsics.areEqual(this.dateTo, dateTo1)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reports, obj1.reports)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Computes dateTo.hashCode() * 31 + reports.hashCode(), so batches that equals treats as
		// equal hash alike.
		return this.reports.hashCode() + (this.dateTo.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("Report(dateTo=");
		sb.append(this.dateTo);
		sb.append(", reports=");
		sb.append(this.reports);
		sb.append(")");
		return sb.toString();
	}
}
