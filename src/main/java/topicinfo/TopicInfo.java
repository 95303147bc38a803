/*
 * Value type for a topic. Its no-argument constructor always sets the name to "Awaria" and the
 * debug-only flag to false. Equality, hash and string form cover both fields.
 */
package topicinfo;

import kotlin.jvm.internal.Intrinsics;

public final class TopicInfo {
    public final String name;
    public final boolean isOnlyDebug;

    public TopicInfo() {
        this.name = "Awaria";
        this.isOnlyDebug = false;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicInfo)) {
            return false;
        }
        TopicInfo topicInfo = (TopicInfo) o;
        return Intrinsics.areEqual(this.name, topicInfo.name) && this.isOnlyDebug == topicInfo.isOnlyDebug;
    }

    public final int hashCode() {
        // The hash is the name hash times 31 plus the flag hash (1237 for false, 1231 for true).
        return Boolean.hashCode(this.isOnlyDebug) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "TopicInfo(name=" + this.name + ", isOnlyDebug=" + this.isOnlyDebug + ")";
    }
}
