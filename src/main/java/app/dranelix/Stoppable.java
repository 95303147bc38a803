/*
 * Declares one no-argument stop operation for implementing classes to provide.
 */
package app.dranelix;

public interface Stoppable {
    void stop();
}
