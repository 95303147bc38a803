package marker;

/**
 * Marks the other of the two groups of plan model states and types; it declares no members.
 */
public interface SecondaryMarker {
}
