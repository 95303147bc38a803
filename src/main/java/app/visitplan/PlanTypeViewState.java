package app.visitplan;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PlanTypeViewState {
    public final String name;
    public final PlanType type;

    public PlanTypeViewState() {
        // Mask 3 has bit 2 set, so the null type becomes QuasaTor before the null check, and the
        // name becomes empty.
        this(null, 3);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanTypeViewState)) {
            return false;
        }
        PlanTypeViewState planTypeViewState = (PlanTypeViewState) other;
        return Intrinsics.areEqual(this.name, planTypeViewState.name) && this.type == planTypeViewState.type;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "PlanTypeViewState(name=" + this.name + ", type=" + this.type + ")";
    }

    // Bit 2 of the mask replaces the given type with the default QuasaTor.
    public PlanTypeViewState(PlanType planType, int mask) {
        // The name is always empty on this path whatever the mask, and bit 1 has no effect.
        this("", (mask & 2) != 0 ? PlanType.QuasaTor : planType);
    }

    public PlanTypeViewState(String name, PlanType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
    }
}
