/*
 * Stateless result exposed through INSTANCE. Since equals is not overridden, only identical
 * references compare equal.
 */
package sync2;

public final class SyncIdle implements SynchronizationResult {
    public static final SyncIdle INSTANCE = new SyncIdle();
}
