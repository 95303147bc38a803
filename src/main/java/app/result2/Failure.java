/*
 * Failed arm of Result, holding the Throwable that caused it; a null Throwable throws at
 * construction.
 */
package app.result2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> implements Result<T> {

    public final Throwable exception;

    public Failure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        this.exception = th;
    }
}
