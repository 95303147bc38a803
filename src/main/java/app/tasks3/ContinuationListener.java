/*
 * Completion listener that resumes a suspended coroutine with the outcome of a task; awaitTask
 * attaches it when the task has not finished yet.
 */
package app.tasks3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationListener<TResult> implements OnCompleteListener {
    public final CancellableContinuation<Object> continuation;

    public ContinuationListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked first, so a task reporting both an exception and k() resumes as
        // a failure; k() is the check awaitTask treats as cancellation, and only after both checks
        // is i() used as the value.
        Exception exception = task.h();
        if (exception != null) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.k()) {
            this.continuation.w(null);
        } else {
            this.continuation.resumeWith(task.i());
        }
    }
}
