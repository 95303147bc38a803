/*
 * Callback contract for an interruptible blocking job that yields a Long.
 */
package account.admin;

public interface LongTask {
    Long execute() throws InterruptedException;
}
