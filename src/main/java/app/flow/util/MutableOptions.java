/*
 * Mutable holder for the five values that ImmutableOptions copies. The boxed types let each value
 * be null.
 */
package app.flow.util;

public final class MutableOptions {
    public Boolean analyticsEnabled;
    public Boolean crashReportingEnabled;
    public Boolean loggingEnabled;
    public OptionsOwner owner;
    public Long timestamp;
}
