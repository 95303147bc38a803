/*
 * Value object pairing a group info record with its list of extra text lines. Equality, hashing
 * and text are built from both fields.
 */
package drugstore.viewstate;

import app.model.obvora.ObvoRaBaseInfo;

import N9.l_2;

import java.util.List;

public final class GroupTargetViewState {
    public final ObvoRaBaseInfo group;
    public final List<String> groupAdditionalInfo;

    public GroupTargetViewState(ObvoRaBaseInfo obvoRaBaseInfo, List<String> list) {
        l_2.g(obvoRaBaseInfo, "group");
        this.group = obvoRaBaseInfo;
        this.groupAdditionalInfo = list;
    }

    /**
     * Two entries are equal when both the group and the extra-info list match through l_2.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupTargetViewState)) {
            return false;
        }
        GroupTargetViewState groupTargetViewState = (GroupTargetViewState) obj;
        if (!l_2.b(this.group, groupTargetViewState.group) || !l_2.b(this.groupAdditionalInfo, groupTargetViewState.groupAdditionalInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the group hash plus the list hash; for example, a group hash of 2
        // and a list hash of 5 give 67.
        return this.groupAdditionalInfo.hashCode() + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "GroupTargetViewState(group=" + this.group + ", groupAdditionalInfo=" + this.groupAdditionalInfo + ")";
    }
}
