/*
 * One method, execute, takes a long entity id and returns nothing.
 */
package app.callbacks4;

public interface LongActionRunner {
    void execute(long entityId);
}
