/*
 * Pairs a current and a previous AppState as an immutable value, and both states must be non-null.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStateInfo {
    public final AppState currentState;
    public final AppState previousState;

    public ApplicationStateInfo(AppState currentState, AppState previousState) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        this.currentState = currentState;
        this.previousState = previousState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationStateInfo)) {
            return false;
        }
        ApplicationStateInfo applicationStateInfo = (ApplicationStateInfo) other;
        // States are compared with ==, so two infos are equal only when they hold the identical
        // state objects in the same roles.
        return this.currentState == applicationStateInfo.currentState && this.previousState == applicationStateInfo.previousState;
    }

    public final int hashCode() {
        // currentState's hash times 31 plus previousState's hash. Swapping the two states
        // therefore usually changes the result.
        return this.previousState.hashCode() + ((this.currentState.hashCode()) * 31);
    }

    public final String toString() {
        return "ApplicationStateInfo(currentState=" + this.currentState + ", previousState=" + this.previousState + ")";
    }
}
