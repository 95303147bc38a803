package flag.state;

/**
 * An order rule flag (FlagState); FlagWithState holds one.
 */
public interface State {
}
