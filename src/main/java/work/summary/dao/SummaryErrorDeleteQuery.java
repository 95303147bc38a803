package work.summary.dao;

import W2.B_2;
import W2.v_2;

public final class SummaryErrorDeleteQuery extends B_2 {
	@Override
	public final String b() {
		// deleteByType binds its type argument to the single placeholder.
		return "DELETE FROM work_summary_error WHERE summary_type = ?";
	}

	public SummaryErrorDeleteQuery(v_2 database) {
		super(database);
	}
}
