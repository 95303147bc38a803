package app.valrevio;

/**
 * Stateless singleton with no equals override, so comparison is by identity.
 */
public final class ReadyState implements ValreVioState {
    public static final ReadyState instance = new ReadyState();
}
