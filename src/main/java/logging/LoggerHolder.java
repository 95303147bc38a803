/*
 * Holds a Logger2 field that the constructor leaves null, since it ignores its argument.
 */
package logging;

import app.logging3.Logger2;
import app.diagnostics2.AppLogger;

public final class LoggerHolder {
    public Logger2 logger;

    public LoggerHolder(AppLogger appLogger) {
    }
}
