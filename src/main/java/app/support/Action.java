/*
 * A single no-argument operation with no result, run through execute.
 */
package app.support;

public interface Action {
    public void execute();
}
