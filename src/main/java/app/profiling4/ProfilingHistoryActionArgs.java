/*
 * Holds the three navigation arguments taskId, subjectType and subjectId in a map that the
 * constructor fills once. b() copies them into a Bundle under the same keys, and c() returns the
 * fixed action id 2131296362. equals, hashCode and toString read the values back through the typed
 * getters. The constructor always inserts all three keys, so each getter's cast and unboxing finds
 * a value.
 */
package app.profiling4;

import M2.z_2;

import app.io.MiscUtils;

import android.os.Bundle;

import java.util.HashMap;

public final class ProfilingHistoryActionArgs implements z_2 {
    /**
     * Keyed by argument name. taskId and subjectId hold Long and subjectType holds Integer, which
     * matches the casts in the getters and in b().
     */
    public final HashMap arguments = new HashMap();

    public ProfilingHistoryActionArgs(long taskId, int subjectType, long subjectId) {
        this.arguments.put("taskId", Long.valueOf(taskId));
        this.arguments.put("subjectType", Integer.valueOf(subjectType));
        this.arguments.put("subjectId", Long.valueOf(subjectId));
    }

    public final long getSubjectId() {
        return ((Long) this.arguments.get("subjectId")).longValue();
    }

    @Override // M2.z_2
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // For instances from this constructor these containsKey guards always pass. They only
        // matter if the public map is changed afterwards.
        if (map.containsKey("taskId")) {
            bundle.putLong("taskId", ((Long) map.get("taskId")).longValue());
        }
        if (map.containsKey("subjectType")) {
            bundle.putInt("subjectType", ((Integer) map.get("subjectType")).intValue());
        }
        if (map.containsKey("subjectId")) {
            bundle.putLong("subjectId", ((Long) map.get("subjectId")).longValue());
        }
        return bundle;
    }

    @Override // M2.z_2
    public final int c() {
        return 2131296362;
    }

    public final int getSubjectType() {
        return ((Integer) this.arguments.get("subjectType")).intValue();
    }

    public final long getTaskId() {
        return ((Long) this.arguments.get("taskId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProfilingHistoryActionArgs.class != obj.getClass()) {
            return false;
        }
        ProfilingHistoryActionArgs profilingHistoryActionArgs = (ProfilingHistoryActionArgs) obj;
        HashMap map = this.arguments;
        // Key presence is compared first, then the unboxed values, one argument after another. The
        // first difference returns false.
        if (map.containsKey("taskId") != profilingHistoryActionArgs.arguments.containsKey("taskId") || getTaskId() != profilingHistoryActionArgs.getTaskId()) {
            return false;
        }
        if (map.containsKey("subjectType") != profilingHistoryActionArgs.arguments.containsKey("subjectType") || getSubjectType() != profilingHistoryActionArgs.getSubjectType()) {
            return false;
        }
        if (map.containsKey("subjectId") != profilingHistoryActionArgs.arguments.containsKey("subjectId") || getSubjectId() != profilingHistoryActionArgs.getSubjectId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low halves. taskId and
        // subjectType are combined in 31-based steps, and the result is passed with subjectId's
        // folded value, 31 and the action id to MiscUtils.hash.
        return MiscUtils.hash((getSubjectType() + (((int) (getTaskId() ^ (getTaskId() >>> 32))) + 31) * 31) * 31, (int) (getSubjectId() ^ (getSubjectId() >>> 32)), 31, 2131296362);
    }

    @Override
    public final String toString() {
        return "ActionProfilingMostRecentHistoryFragmentToProfilingHistoryFragment(actionId=2131296362){taskId=" + getTaskId() + ", subjectType=" + getSubjectType() + ", subjectId=" + getSubjectId() + "}";
    }
}
