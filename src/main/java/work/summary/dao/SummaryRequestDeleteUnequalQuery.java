/*
 * SQL that deletes request rows whose dates differ; rows with a NULL date fail the != comparison
 * and are kept.
 */
package work.summary.dao;

import W2.B_2;
import W2.v_2;

public final class SummaryRequestDeleteUnequalQuery extends B_2 {
	@Override
	public final String b() {
		return "DELETE FROM work_summary_request WHERE date_from != date_to";
	}

	public SummaryRequestDeleteUnequalQuery(v_2 database) {
		super(database);
	}
}
