/*
 * Holds the given ActivityStateDaoImpl in the public field source, typed a_2, and adds no methods
 * of its own.
 */
package sync.summary.errors;

import DB.a_2;
import UB.b_2;
import activities.dao.ActivityStateDaoImpl;

public final class ReportRepositoryImpl implements b_2 {
    public final a_2 source;

    public ReportRepositoryImpl(ActivityStateDaoImpl source) {
        this.source = source;
    }
}
