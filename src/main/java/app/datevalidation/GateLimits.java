/*
 * Maps a gate state to an int gate chosen from a configured default and maximum.
 */
package app.datevalidation;

import gates.GateState;

import kotlin.NoWhenBranchMatchedException;

public final class GateLimits implements GateSource {
    public final int defaultGate;
    public final int maxGate;

    public GateLimits(int defaultGate, int maxGate) {
        this.defaultGate = defaultGate;
        this.maxGate = maxGate;
    }

    /**
     * Chooses by ordinal: 0 gives defaultGate, 1 gives maxGate, 2 gives the larger of the two, and
     * any other ordinal throws NoWhenBranchMatchedException; with default 7 and max 3, ordinal 2
     * yields 7.
     */
    public final int gateFor(GateState gateState) {
        int ordinal = gateState.ordinal();
        int gate = this.defaultGate;
        if (ordinal != 0) {
            int maxGate = this.maxGate;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                gate = Math.max(gate, maxGate);
            } else {
                gate = maxGate;
            }
        }
        return gate;
    }
}
