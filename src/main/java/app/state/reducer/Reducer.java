/*
 * Declares one operation that maps a state and an action to a state.
 */
package app.state.reducer;

public interface Reducer<State, Action> {
    State reduce(State state, Action action);
}
