/*
 * Suspends a coroutine until a task finishes and returns its result. A task for which l() is
 * already true is answered at once. Otherwise a cancellable continuation is created, a
 * ContinuationListener is attached on DirectExecutor, and the continuation's s() result is
 * returned.
 */
package app.tasks3;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskAwaitKt {
    public static final <T> Object awaitTask(Task<T> task, Continuation<? super T> continuation) {
        try {
            // The fast path keeps the same order as ContinuationListener: the exception first,
            // then k() as cancellation, then the value from i().
            if (task.l()) {
                Exception exception = task.h();
                if (exception != null) {
                    throw exception;
                }
                if (task.k()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.i();
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, f6.d_2.y(continuation));
            cancellableContinuationImpl.t();
            // With DirectExecutor the listener runs on whichever thread completes the task.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationListener(cancellableContinuationImpl));
            Object result = cancellableContinuationImpl.s();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so it never fails and the original throwable
        // propagates as it is.
        throw (E) thrown;
    }
}
