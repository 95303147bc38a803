/*
 * Immutable state that holds a single enabled flag.
 */
package flag.state;

public final class FlagState implements State {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
