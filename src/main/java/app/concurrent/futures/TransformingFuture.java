/*
 * Chains an asynchronous step onto an input future. run reads the input, applies the AsyncFunction
 * to get a dependent future, and passes the dependent's value to the completer, or fails with the
 * unwrapped cause of any failure. It builds on the no-argument FutureChain, so outcomes go through
 * the completer recorded there. Cancellation reaches both the input and the dependent, and
 * resultQueue hands the interrupt flag to run when cancel wins before the dependent exists.
 * startedLatch opens whenever run ends, so the blocking get methods wait for the input, then for
 * run, then for the dependent.
 */
package app.concurrent.futures;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformingFuture<I, O> extends FutureChain<O> implements Runnable {
    // Carries the mayInterruptIfRunning flag of a cancellation to the running transformation.
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block, so it opens once run has returned on any path.
     */
    public final CountDownLatch startedLatch = new CountDownLatch(1);
    public AsyncFunction<? super I, ? extends O> function;
    /**
     * This field and function are set to null when run ends, after which get and cancel no longer
     * reach the input.
     */
    public l6.c_2<? extends I> inputFuture;
    /**
     * volatile so the writes made in run and in the dependent's listener are visible to cancel and
     * get on other threads.
     */
    public volatile l6.c_2<? extends O> dependentFuture;

    public TransformingFuture(AsyncFunction<? super I, ? extends O> function, l6.c_2<? extends I> delegate) {
        this.function = function;
        // getClass makes a null input future fail at construction.
        delegate.getClass();
        this.inputFuture = delegate;
    }

    // Takes the next element, restoring the interrupt flag if the wait was interrupted.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        // An interrupt during take is remembered and the wait is retried, so the element is not
        // lost; the interrupt flag is restored before returning or rethrowing.
        boolean interrupted = false;
        while (true) {
            try {
                Object result = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call for which the delegate's cancel returns true goes on to queue the flag and
        // cancel the input and the dependent.
        if (this.delegate.cancel(mayInterruptIfRunning)) {
            LinkedBlockingQueue queue = this.resultQueue;
            // The flag is queued for run: if the dependent appears after this cancel, run takes
            // this value and cancels the dependent the same way.
            Boolean value = mayInterruptIfRunning;
            boolean interrupted = false;
            while (true) {
                try {
                    // An interrupt during put is retried and the flag restored afterwards, as in
                    // takeUninterruptibly.
                    queue.put(value);
                    break;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // The input is null once run has ended, and the dependent is null before run creates
            // it or after its listener has run; either cancel is then skipped.
            Future future = this.inputFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = this.dependentFuture;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        // The wait goes in stages: input, then run through the latch, then the dependent. A failed
        // input makes its ExecutionException leave here directly.
        if (!this.delegate.isDone()) {
            Future future = this.inputFuture;
            if (future != null) {
                future.get();
            }
            this.startedLatch.await();
            Future future2 = this.dependentFuture;
            if (future2 != null) {
                future2.get();
            }
        }
        return (O) delegate.get();
    }

    @Override
    public void run() {
        try {
            Object input;
            try {
                // If the input was cancelled, this future is cancelled without interruption; if it
                // failed, this future fails with the input's own cause.
                input = androidx.camera.core.impl.utils.futures.a_2.c(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                K1.b_2.a_2<O> completer2 = this.completer;
                if (completer2 != null) {
                    completer2.b(cause);
                }
                return;
            }
            // Any exception from apply, checked or not, is caught by the outer handlers and fails
            // this future.
            final l6.c_2<? extends O> dependent = function.apply((I) input);
            // The field is written before the cancellation check, so a cancel running in between
            // can also reach the dependent.
            dependentFuture = dependent;
            if (delegate.isCancelled()) {
                // cancel already won here, so the flag it queued is reused; for example
                // cancel(true) queues TRUE and the dependent gets cancel(true).
                dependent.cancel((Boolean) takeUninterruptibly(resultQueue));
                dependentFuture = null;
                return;
            }
            // The dependent's outcome is copied into this future: the value goes to a,
            // cancellation to cancel(false), and failure to b with the unwrapped cause. The field
            // is cleared in every case.
            dependent.d(new Runnable() {
                @Override
                public void run() {
                    try {
                        Object result = androidx.camera.core.impl.utils.futures.a_2.c(dependent);
                        K1.b_2.a_2 completer = TransformingFuture.this.completer;
                        if (completer != null) {
                            completer.a(result);
                        }
                    } catch (CancellationException unused) {
                        TransformingFuture.this.cancel(false);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        K1.b_2.a_2 completer2 = TransformingFuture.this.completer;
                        if (completer2 != null) {
                            completer2.b(cause);
                        }
                    } finally {
                        TransformingFuture.this.dependentFuture = null;
                    }
                }
            }, androidx.camera.core.impl.utils.executor.a_2.a());
        } catch (UndeclaredThrowableException e) {
            // The wrapped cause, not the wrapper, is what fails this future.
            Throwable cause = e.getCause();
            K1.b_2.a_2<O> completer2 = this.completer;
            if (completer2 != null) {
                completer2.b(cause);
            }
        } catch (Exception e) {
            K1.b_2.a_2<O> completer2 = this.completer;
            if (completer2 != null) {
                completer2.b(e);
            }
        } catch (Error e) {
            K1.b_2.a_2<O> completer2 = this.completer;
            if (completer2 != null) {
                completer2.b(e);
            }
        } finally {
            // Runs on every exit path: dropping function and inputFuture and opening startedLatch
            // lets waiting get calls move on.
            function = null;
            inputFuture = null;
            startedLatch.countDown();
        }
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        // The budget is converted to nanoseconds and each stage's elapsed time is taken off it.
        // For example, 2 s becomes 2,000,000,000 ns, and if the input takes 0.5 s the latch gets
        // 1,500,000,000 ns.
        long timeout2 = timeout;
        TimeUnit unit2 = unit;
        if (!this.delegate.isDone()) {
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (unit2 != nanos) {
                timeout2 = nanos.convert(timeout, unit);
                unit2 = nanos;
            }
            Future future = this.inputFuture;
            if (future != null) {
                long start = System.nanoTime();
                future.get(timeout2, unit2);
                // max(0, elapsed) keeps a negative reading from enlarging the remaining budget.
                timeout2 -= Math.max(0L, System.nanoTime() - start);
            }
            long start2 = System.nanoTime();
            // If the latch does not open within the remaining time, run has not finished, and this
            // is reported as a TimeoutException.
            if (!this.startedLatch.await(timeout2, unit2)) {
                throw new TimeoutException();
            }
            timeout2 -= Math.max(0L, System.nanoTime() - start2);
            Future future2 = this.dependentFuture;
            if (future2 != null) {
                future2.get(timeout2, unit2);
            }
        }
        // What is left of the budget, possibly zero by now, bounds the final read of the delegate.
        return (O) this.delegate.get(timeout2, unit2);
    }
}
