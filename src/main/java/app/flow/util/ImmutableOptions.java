/*
 * Snapshots a MutableOptions by copying its five field references once, in the constructor. Later
 * assignments to the MutableOptions fields do not reach this object, but the OptionsOwner object
 * itself is shared, not copied.
 */
package app.flow.util;

public final class ImmutableOptions {
    public final Boolean analyticsEnabled;
    public final Boolean crashReportingEnabled;
    public final Boolean loggingEnabled;
    public final OptionsOwner owner;
    public final Long timestamp;

    public ImmutableOptions(MutableOptions mutableOptions) {
        super();
        this.timestamp = mutableOptions.timestamp;
        this.owner = mutableOptions.owner;
        this.loggingEnabled = mutableOptions.loggingEnabled;
        this.crashReportingEnabled = mutableOptions.crashReportingEnabled;
        this.analyticsEnabled = mutableOptions.analyticsEnabled;
    }
}
