package app.logsender;

/**
 * Empty interface with no members, implemented here by LogSenderComponent.
 */
public interface LogSenderModule {
}
