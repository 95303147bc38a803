/*
 * Gate variants: two singletons, open and closed, that compare by identity, and Gate, which
 * carries an int and compares by value.
 */
package app.plan.model;

public interface GateType {
    final class OpenGate implements GateType {
        public static final OpenGate INSTANCE = new OpenGate();
    }

    final class ClosedGate implements GateType  {
        public static final ClosedGate INSTANCE = new ClosedGate();
    }

    final class Gate implements GateType {
        public final int gate;

        public Gate(int gate) {
            this.gate = gate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Gate)) return false;
            Gate otherItem = (Gate) other;
            return gate == otherItem.gate;
        }

        /**
         * Integer.hashCode returns the value itself, so new Gate(3) hashes to 3 and equals any
         * other Gate(3).
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(gate);
        }

        @Override
        public String toString() {
            return "Gate(gate=" + gate + ")";
        }
    }
}
