/*
 * Forwards messages from LoggingInterceptor to Logger at info level, tagged by the
 * LoggingInterceptor class.
 */
package app.logging4;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringResources;

import app.logging.LoggingInterceptor;

import app.logging5.Logger;

public final class LogSink implements LoggingInterceptor.Sink {
    @Override
    public final void logError(String str) {
        // A null message is rejected before anything is logged.
        Intrinsics.checkNotNullParameter(str, "message");
        Logger.logInfo(StringResources.getTag(LoggingInterceptor.class), str);
    }
}
