package console;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stands in for the console logger that the HTTP logging interceptor writes to: it hands each
 * line on to the logging library's default logger.
 */
public final class ConsoleLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
