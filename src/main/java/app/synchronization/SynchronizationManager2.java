/*
 * Declares no members; SynchronizationManagerImpl implements it without adding required methods.
 */
package app.synchronization;

public interface SynchronizationManager2 {
}
