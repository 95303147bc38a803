package flag.state;

/**
 * An order rule flag that carries another flag with its own setting (FlagWithState).
 */
public interface ItemState {
}
