/*
 * Contract for queuing dialog messages and reacting when their host goes away.
 */
package app.dialogqueue;

public interface DialogQueue {
    void enqueue(DialogMessage dialogMessage);

    void onHostGone();
}
