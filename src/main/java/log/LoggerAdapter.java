/*
 * Sends each message from LoggingInterceptor to Logger2 at info level, tagged with the value
 * StringResources.forClass derives from the LoggingInterceptor class. A null message makes
 * checkNotNullParameter throw before anything is logged.
 */
package log;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringResources;

import app.logging5.Logger2;

import interceptor.LoggingInterceptor;

public final class LoggerAdapter implements LoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.logInfo(StringResources.forClass(LoggingInterceptor.class), message);
    }
}
