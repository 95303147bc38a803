package M6;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Stands in for com.google.firebase.crashlytics.internal.metadata.UserMetadata under the renamed
 * name the code uses, whose setUserId the code has inlined: f is the user id (marked while it is
 * not yet handed on), b the background worker that runs the hand-on task (M6.i_2).
 */
public final class k_2 {
    /** userId */
    public final AtomicMarkableReference<String> f = new AtomicMarkableReference<>(null, false);

    /** background worker */
    public final Worker b = new Worker();

    /** The background worker: a(task) is submit; the real setUserId the task hands on to does its own background work. */
    public static final class Worker {
        /** submit */
        public void a(Callable<?> task) {
            try {
                task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
