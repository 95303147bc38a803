package callbackimpl;

import app.callback.TextCallback;
import app.logging5.Logger2;

/**
 * Logs each message under its tag at info level.
 */
public final class DefaultTextCallback implements TextCallback {

    @Override
    public void accept(String tag, String message) {
        Logger2.logInfo(tag, message);
    }
}
