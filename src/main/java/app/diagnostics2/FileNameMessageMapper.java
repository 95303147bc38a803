package app.diagnostics2;

import N9.Intrinsics;
import app.callbacks.CallbackDispatcher;

/**
 * Wraps the newest file name in a CallbackDispatcher built with code 16.
 */
public final class FileNameMessageMapper<T, R> implements b9.e_2 {
    public static final FileNameMessageMapper INSTANCE = new FileNameMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.g(str, "newestFileName");
        return new CallbackDispatcher(16, str);
    }
}
