/*
 * Holds the two final lists of selectable plan types, quasaTorTypes and visitTypes, that make up
 * one selection state, and finds the entry marked as selected across both. equals and hashCode use
 * only these two lists, so states built from equal lists compare equal.
 */
package planner.activitytypes;

import A9.x_2;
import A9.z_2;

import N9.l_2;

import java.util.Iterator;
import java.util.List;

public final class SelectPlanTypeViewState {
    public final List<SelectablePlanType> quasaTorTypes;
    public final List<SelectablePlanType> visitTypes;

    public SelectPlanTypeViewState() {
        this(0);
    }

    /**
     * Walks the sequence that x_2.v0 builds from visitTypes and quasaTorTypes and returns the
     * first entry whose isSelected is true. It returns null when no entry is marked, and if
     * several are marked only the first one met is returned.
     */
    public final SelectablePlanType findSelectedType() {
        Object obj;
        Iterator it = x_2.v0(this.visitTypes, this.quasaTorTypes).iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SelectablePlanType) next).isSelected) {
                obj = next;
                break;
            }
        }
        return (SelectablePlanType) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPlanTypeViewState)) {
            return false;
        }
        SelectPlanTypeViewState selectPlanTypeViewState = (SelectPlanTypeViewState) obj;
        if (!l_2.b(this.quasaTorTypes, selectPlanTypeViewState.quasaTorTypes)) {
            return false;
        }
        if (!l_2.b(this.visitTypes, selectPlanTypeViewState.visitTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two lists that equals compares, with quasaTorTypes weighted by 31, so
        // equal states give equal hashes.
        return this.visitTypes.hashCode() + (this.quasaTorTypes.hashCode() * 31);
    }

    public final String toString() {
        return "SelectPlanTypeViewState(quasaTorTypes=" + this.quasaTorTypes + ", visitTypes=" + this.visitTypes + ")";
    }

    /**
     * The int argument is never read and both lists are set to z_2.v; the no-argument constructor
     * arrives here with 0.
     */
    public SelectPlanTypeViewState(int i) {
        this(z_2.v, z_2.v);
    }

    public SelectPlanTypeViewState(List<SelectablePlanType> quasaTorTypes, List<SelectablePlanType> visitTypes) {
        l_2.g(quasaTorTypes, "quasaTorTypes");
        l_2.g(visitTypes, "visitTypes");
        this.quasaTorTypes = quasaTorTypes;
        this.visitTypes = visitTypes;
    }
}
