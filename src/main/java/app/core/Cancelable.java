/*
 * Lets a caller ask whether some work has been cancelled.
 */
package app.core;

public interface Cancelable {
    boolean isCancelled();
}
