/*
 * A single synchronous boolean test, isSatisfied, taking no arguments.
 */
package app.update3;

public interface UpdateCondition {
    boolean isSatisfied();
}
