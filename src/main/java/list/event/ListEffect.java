package list.event;

/**
 * A one-off effect that the list emits to its screen (navigation, confirmed selection).
 */
public interface ListEffect {
}
