/*
 * Declares no members; SynchronizationTaskMap implements it and SynchronizationDependencies stores
 * it.
 */
package app.synchronization;

public interface SynchronizationTaskSource {
}
