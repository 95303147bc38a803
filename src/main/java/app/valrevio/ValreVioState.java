package app.valrevio;

/**
 * A state or error of a ValreVio date check: GateError, IntervalError, IntervalInfo and the
 * stateless Closed, Loading, None and Ready states.
 */
public interface ValreVioState {
}
