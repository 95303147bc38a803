package app.valrevio;

/**
 * Stateless singleton with no equals override, so comparison is by identity.
 */
public final class NoneState implements ValreVioState {
    public static final NoneState instance = new NoneState();
}
