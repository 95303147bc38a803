/*
 * Value holder that pairs a task name, a list of profiling fields and a flag for whether any
 * history exists. equals, hashCode and toString cover all three values. Two instances with equal
 * names, equal field lists and the same flag therefore compare equal and hash alike.
 */
package app.profiling4;

import app.io.BuildIdJsonAdapter;
import app.profiling2.ProfilingField;
import hashing.ListHashing;

import java.util.List;

public final class ProfilingMostRecentHistoryViewData {
    public final String taskName;
    public final List<ProfilingField> fields;
    public final boolean anyHistory;

    public ProfilingMostRecentHistoryViewData(String taskName, List<? extends ProfilingField> fields, boolean anyHistory) {
        N9.l_2.g(taskName, "taskName");
        N9.l_2.g(fields, "fields");
        this.taskName = taskName;
        // The list is stored as given, not copied, and is only cast from the wildcard type.
        this.fields = (List<ProfilingField>) fields;
        this.anyHistory = anyHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilingMostRecentHistoryViewData)) {
            return false;
        }
        ProfilingMostRecentHistoryViewData profilingMostRecentHistoryViewData = (ProfilingMostRecentHistoryViewData) obj;
        return N9.l_2.b(this.taskName, profilingMostRecentHistoryViewData.taskName) && N9.l_2.b(this.fields, profilingMostRecentHistoryViewData.fields) && this.anyHistory == profilingMostRecentHistoryViewData.anyHistory;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds ListHashing.hash over the fields, and the flag's hash is
        // added last.
        return Boolean.hashCode(this.anyHistory) + ListHashing.hash(this.fields, this.taskName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingMostRecentHistoryViewData(taskName=");
        sb.append(this.taskName);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", anyHistory=");
        return BuildIdJsonAdapter.appendAll(sb, this.anyHistory, ")");
    }
}
