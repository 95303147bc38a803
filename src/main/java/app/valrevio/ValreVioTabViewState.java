/*
 * Holds an optional ValreVioViewState plan together with the FuturePlanViewState entries and the
 * DoneActivityViewState history. New states come from a(), whose mask bits 1, 2 and 4 keep plan,
 * futurePlans and doneActivities from the source. The three-argument constructor reads only bits 2
 * and 4, choosing z_2.v for the matching list, and always leaves plan null.
 */
package app.valrevio;

import hashing.ListHashing;
import A9.z_2;
import N9.l_2;
import app.util.StringUtils;

import java.util.List;

public final class ValreVioTabViewState {
    public final List<DoneActivityViewState> doneActivities;
    public final List<FuturePlanViewState> futurePlans;
    public final ValreVioViewState plan;

    public ValreVioTabViewState() {
        // Mask 7 sets bits 2 and 4, so both lists are z_2.v and plan is null; bit 1 has no effect
        // in that constructor.
        this(null, null, 7);
    }

    public ValreVioTabViewState(ValreVioViewState valreVioViewState, List<FuturePlanViewState> futurePlans, List<DoneActivityViewState> doneActivities) {
        l_2.g(futurePlans, "futurePlans");
        l_2.g(doneActivities, "doneActivities");
        this.plan = valreVioViewState;
        this.futurePlans = futurePlans;
        this.doneActivities = doneActivities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreVioTabViewState)) {
            return false;
        }
        ValreVioTabViewState valreVioTabViewState = (ValreVioTabViewState) obj;
        return l_2.b(this.plan, valreVioTabViewState.plan) && l_2.b(this.futurePlans, valreVioTabViewState.futurePlans) && l_2.b(this.doneActivities, valreVioTabViewState.doneActivities);
    }

    @Override
    public final int hashCode() {
        ValreVioViewState valreVioViewState = this.plan;
        // A null plan counts as 0; its value times 31 is combined with futurePlans through
        // ListHashing.combineHash, and doneActivities' hash is added last.
        return this.doneActivities.hashCode() + ListHashing.combineHash(this.futurePlans, (valreVioViewState == null ? 0 : valreVioViewState.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValreVioTabViewState(plan=");
        sb.append(this.plan);
        sb.append(", futurePlans=");
        sb.append(this.futurePlans);
        sb.append(", doneActivities=");
        return StringUtils.appendValue(sb, this.doneActivities, ")");
    }

    // Bits set in mask select the lists that default to empty; the plan is always null.
    public ValreVioTabViewState(List futurePlans, List doneActivities, int mask) {
        // For example mask 2 yields z_2.v for futurePlans and keeps the passed doneActivities.
        this(null, (mask & 2) != 0 ? z_2.v : futurePlans, (mask & 4) != 0 ? z_2.v : doneActivities);
    }

    /**
     * For example a(s, p, null, null, 6) keeps s's two lists and sets plan to p, and a(s, null,
     * list, null, 5) keeps plan and doneActivities while replacing futurePlans with list. With bit
     * 1 clear, passing null for plan removes it.
     */
    public static ValreVioTabViewState a(ValreVioTabViewState valreVioTabViewState, ValreVioViewState valreVioViewState, List futurePlans, List doneActivities, int mask) {
        if ((mask & 1) != 0) {
            valreVioViewState = valreVioTabViewState.plan;
        }
        if ((mask & 2) != 0) {
            futurePlans = valreVioTabViewState.futurePlans;
        }
        if ((mask & 4) != 0) {
            doneActivities = valreVioTabViewState.doneActivities;
        }
        valreVioTabViewState.getClass();
        l_2.g(futurePlans, "futurePlans");
        l_2.g(doneActivities, "doneActivities");
        return new ValreVioTabViewState(valreVioViewState, futurePlans, doneActivities);
    }
}
