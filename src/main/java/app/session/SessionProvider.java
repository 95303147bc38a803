/*
 * Gives callers a ScopedLauncher through getSession.
 */
package app.session;

import app.coroutine2.ScopedLauncher;

public interface SessionProvider {
    ScopedLauncher getSession();
}
