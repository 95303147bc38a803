/*
 * Combines a list of input futures into one future holding their values in input order. The
 * constructor creates the result through ListCompleterCallback, which stores the completer, and
 * registers ListFutureCleanup on it. It then either passes an empty list at once or fills values
 * with nulls and attaches one ListElementListener to each input. With allMustSucceed false, failed
 * inputs leave null in their slots; with it true, the first failure or cancellation ends the
 * result. isDone, isCancelled and the timed get only read the result, while get also waits on the
 * inputs and cancel also cancels them.
 */
package app.concurrent.futures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFutureCombiner<V> implements l6.c_2 {
    /**
     * ListFutureCleanup sets this to null; get and cancel then treat the inputs as gone.
     */
    public List<? extends l6.c_2<? extends V>> inputFutures;
    /**
     * Working list with one slot per input, in input order; cleanup sets it to null.
     */
    public ArrayList values;
    public final l6.c_2<List<V>> result;
    /**
     * Number of inputs whose listener has not yet counted down; it starts at the input count.
     */
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public K1.b_2.a_2<List<V>> completer;

    public ListFutureCombiner(ArrayList arrayList, boolean z, C.a_2 executor) {
        this.inputFutures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(arrayList.size());
        // ListCompleterCallback stores the completer on this object, and the empty-input branch
        // below uses it right away.
        this.result = (l6.c_2) K1.b_2.a(new ListCompleterCallback(this));
        d(new ListFutureCleanup(this), androidx.camera.core.impl.utils.executor.a_2.a());

        // With no inputs no listener would ever run, so the result gets an empty list at once.
        if (this.inputFutures.isEmpty()) {
            this.completer.a(new ArrayList(this.values));
        } else {
            // The slots are filled first so that listeners finishing in any order can call set by
            // index.
            for (int i = 0; i < this.inputFutures.size(); i++) {
                this.values.add(null);
            }
            int i2 = 0;
            List<? extends l6.c_2<? extends V>> list = this.inputFutures;
            while (i2 < list.size()) {
                l6.c_2<? extends V> future = list.get(i2);
                // Each listener gets its input's position, so the third input writes slot 2.
                future.d(new ListElementListener(this, i2, future), executor);
                i2++;
            }
        }
    }

    @Override
    public final void d(Runnable runnable, Executor executor) {
        this.result.d(runnable, executor);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return (List) this.result.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.result.isDone();
    }

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        List<? extends l6.c_2<? extends V>> futuresList = this.inputFutures;
        Future futureResult = this.result;
        // While the result is still open, this blocks on each input in turn. Errors and interrupts
        // propagate, and other failures are swallowed. With allMustSucceed, the first failure
        // leaves the loop, so the final get reports the outcome.
        if (futuresList != null && !futureResult.isDone()) {
            l1:
            for (l6.c_2 listenableFuture : futuresList) {
                // An input whose get threw but which is still not done is waited on again.
                while (!listenableFuture.isDone()) {
                    try {
                        listenableFuture.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable unused) {
                        if (this.allMustSucceed) {
                            break l1;
                        }
                    }
                }
            }
        }
        return (List) futureResult.get();
    }

    @Override
    public final boolean cancel(boolean z) {
        // Every input still referenced is cancelled before the result; after cleanup only the
        // result is cancelled.
        List<? extends l6.c_2<? extends V>> list = this.inputFutures;
        if (list != null) {
            Iterator<? extends l6.c_2<? extends V>> it = list.iterator();
            while (it.hasNext()) {
                it.next().cancel(z);
            }
        }
        return this.result.cancel(z);
    }
}
