package app.valrevio;

/**
 * Stateless singleton with no equals override, so comparison is by identity.
 */
public final class LoadingState implements ValreVioState {
    public static final LoadingState instance = new LoadingState();
}
