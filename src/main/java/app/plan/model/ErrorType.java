/*
 * Wraps a GateType as an error model tagged PrimaryMarker, and both equality and hashing delegate
 * entirely to the wrapped gate. Example: two ErrorTypes over new Gate(2) are equal, while two over
 * OpenGate are equal only when both hold the same OpenGate object.
 */
package app.plan.model;

import kotlin.jvm.internal.Intrinsics;
import marker.PrimaryMarker;

public final class ErrorType implements ActivityModel, PrimaryMarker {
    public final GateType type;

    public ErrorType(GateType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorType)) return false;
        ErrorType otherItem = (ErrorType) other;
        if (!Intrinsics.areEqual(type, otherItem.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorType(type=" + type + ")";
    }
}
