/*
 * Wraps an InputController as a SessionCallback, keeping it in the final owner field.
 */
package app.ime;

import callbacks.SessionCallback;

public final class SessionCallbackAdapter implements SessionCallback {
    public final InputController owner;

    public SessionCallbackAdapter(InputController inputController) {
        this.owner = inputController;
    }
}
