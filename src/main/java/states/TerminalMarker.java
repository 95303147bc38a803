package states;

/**
 * Tags a variant of a state hierarchy (as the activity statuses of app.gate) that ends the flow.
 */
public interface TerminalMarker {
}
