package flag.state;

/**
 * The two flag states the order form is built with.
 */
public final class GetRalnoRixFixed {
    public final FlagState flagState;
    public final FlagWithState flagWithState;

    public GetRalnoRixFixed(FlagState flagState, FlagWithState flagWithState) {
        this.flagState = flagState;
        this.flagWithState = flagWithState;
    }
}
