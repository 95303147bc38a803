/*
 * Declares no members, so implementers need provide no methods.
 */
package app.synchronization;

public interface SynchronizationParser {
}
