/*
 * Stateless ValreVioState marker, used through its single shared instance.
 */
package app.valrevio;

public final class ClosedState implements ValreVioState {
    public static final ClosedState instance = new ClosedState();
}
