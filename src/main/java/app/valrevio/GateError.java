/*
 * ValreVioState carrying a single int gate; two GateErrors are equal exactly when their gates
 * match, and the hash is Integer.hashCode of the gate, which is the gate value itself.
 */
package app.valrevio;

import app.util.StringUtils;

public final class GateError implements ValreVioState {
    public final int gate;

    public GateError(int gate) {
        this.gate = gate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateError)) {
            return false;
        }
        return this.gate == ((GateError) obj).gate;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.gate);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("GateError(gate="), this.gate, ")");
    }
}
