/*
 * Logs a failed activity edit and then throws a RuntimeException that carries only the message.
 * The received throwable reaches the log but is not attached as the new exception's cause.
 */
package activities.preview.coroutines;

import app.logging5.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class EditFailureConsumer<T> implements b9.d_2 {
    /**
     * The consumer has no state, so this one shared instance serves every use.
     */
    public static final EditFailureConsumer instance = new EditFailureConsumer<>();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "result");
        Logger2.logRootError("Editing activity failed", th);
        throw new RuntimeException("Editing activity failed");
    }
}
