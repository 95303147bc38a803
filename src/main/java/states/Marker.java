package states;

/**
 * Tags a variant of a state hierarchy (as the activity statuses of app.gate) that the flow can
 * still move on from.
 */
public interface Marker {
}
