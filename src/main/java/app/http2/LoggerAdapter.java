/*
 * Forwards each line from OkHttp's HTTP logging to Logger2 at info level, under the tag
 * LogTags.tagFor gives for HttpLoggingInterceptor.
 */
package app.http2;

import app.util.LogTags;
import app.logging5.Logger2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Logger2.logInfo(LogTags.tagFor(HttpLoggingInterceptor.class), str);
    }
}
