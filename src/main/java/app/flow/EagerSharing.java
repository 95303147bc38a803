/*
 * Sharing strategy that ignores its state value and gives a flow emitting a single START command.
 */
package app.flow;

public final class EagerSharing implements SharingStrategy {
    @Override // app.flow.SharingStrategy
    public final Flow<SharingCommand> start(StateValue<Integer> stateValue) {
        SharingCommand command = SharingCommand.START;
        // The raw ConstantFlow is cast to the typed command flow.
        return (Flow<SharingCommand>) (Flow) new ConstantFlow(command);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
