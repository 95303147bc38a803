/*
 * Holds the Android Context and OkHttp Interceptor given at construction as public final fields,
 * under the empty LogSenderModule interface.
 */
package app.logsender;

import android.content.Context;

import okhttp3.Interceptor;

public final class LogSenderComponent implements LogSenderModule {
    public final Context context;
    public final Interceptor interceptor;

    public LogSenderComponent(Context context, Interceptor interceptor) {
        this.context = context;
        this.interceptor = interceptor;
    }
}
