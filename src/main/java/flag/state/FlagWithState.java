/*
 * Item state that pairs a FlagState with its own enabled flag, both fixed at construction.
 */
package flag.state;

public final class FlagWithState implements ItemState {
    public final boolean enabled;
    public final State state;

    public FlagWithState(FlagState flagState, boolean enabled) {
        this.state = flagState;
        this.enabled = enabled;
    }
}
