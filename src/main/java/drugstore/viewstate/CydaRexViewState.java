/*
 * Immutable view state holding a list of group entries plus error and noData flags. Equality,
 * hashing and text cover all three fields, and withError copies a state with only the error flag
 * changed.
 */
package drugstore.viewstate;

import app.util.StringUtils;

import N9.l_2;

import S.z0_2;

import java.util.List;

public final class CydaRexViewState {
    public final List<GroupTargetViewState> groups;
    public final boolean error;
    public final boolean noData;

    public CydaRexViewState(List<GroupTargetViewState> list, boolean error, boolean noData) {
        l_2.g(list, "groups");
        this.groups = list;
        this.error = error;
        this.noData = noData;
    }

    /**
     * Builds a new state that shares the same groups list and noData; for example, withError(s,
     * true) leaves s as it is and returns a copy whose error is true.
     */
    public static CydaRexViewState withError(CydaRexViewState cydaRexViewState, boolean error) {
        List<GroupTargetViewState> list = cydaRexViewState.groups;
        l_2.g(list, "groups");
        return new CydaRexViewState(list, error, cydaRexViewState.noData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydaRexViewState)) {
            return false;
        }
        CydaRexViewState cydaRexViewState = (CydaRexViewState) obj;
        // Two states are equal only when groups match through l_2.b and both flags are identical.
        if (!l_2.b(this.groups, cydaRexViewState.groups) || this.error != cydaRexViewState.error || this.noData != cydaRexViewState.noData) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.noData) + z0_2.a(this.error, this.groups.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text label reads CydaRexOthersTargetsViewState rather than the class name, so
        // searches in logs must use that label.
        StringBuilder sb = new StringBuilder("CydaRexOthersTargetsViewState(groups=");
        sb.append(this.groups);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", noData=");
        return StringUtils.appendAndBuild(sb, this.noData, ")");
    }
}
