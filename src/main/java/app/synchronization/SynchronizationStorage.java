package app.synchronization;

/**
 * Where the synchronization keeps what it stores outside the database (SynchronizationContextHolder:
 * the context and the external storage paths).
 */
public interface SynchronizationStorage {
}
