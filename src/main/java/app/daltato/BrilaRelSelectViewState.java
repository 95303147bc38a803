/*
 * Value holder whose equals, hashCode and toString all rest on its one list field; the no-argument
 * constructor delegates to the int constructor.
 */
package app.daltato;

import kotlin.collections.EmptyList;

import N9.Intrinsics;

import java.util.List;

public final class BrilaRelSelectViewState {
    public final List<BrilaRelItemViewState> brilaRelViewStates;

    public BrilaRelSelectViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrilaRelSelectViewState)) {
            return false;
        }
        BrilaRelSelectViewState selectViewState = (BrilaRelSelectViewState) object;
        if (!Intrinsics.b(this.brilaRelViewStates, selectViewState.brilaRelViewStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses only the list, in line with equals, which compares nothing else.
        return this.brilaRelViewStates.hashCode();
    }

    @Override
    public final String toString() {
        // An empty state prints as BrilaRelSelectViewState(brilaRelViewState=[]); the label keeps
        // the singular parameter name.
        StringBuilder builder = new StringBuilder("BrilaRelSelectViewState(brilaRelViewState=");
        builder.append((Object) this.brilaRelViewStates);
        builder.append(')');
        return builder.toString();
    }

    public BrilaRelSelectViewState(List<BrilaRelItemViewState> brilaRelViewState) {
        Intrinsics.g(brilaRelViewState, "brilaRelViewState");
        // The list is stored by reference, so later changes to a mutable list passed in show
        // through this state and change its hash.
        this.brilaRelViewStates = brilaRelViewState;
    }

    /**
     * The int argument is ignored; every value yields a state holding EmptyList.INSTANCE.
     */
    public BrilaRelSelectViewState(int $i) {
        this(EmptyList.INSTANCE);
    }
}
