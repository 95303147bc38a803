package app.synchronization;

/**
 * What the synchronization builds its requests from (SynchronizationDependencies: JSON factory,
 * database, task registry, request factory, authorization and session).
 */
public interface JsonStreamWriter {
}
