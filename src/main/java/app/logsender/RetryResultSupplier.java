package app.logsender;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Supplies a fresh WorkManager success result on each call, holding no state.
 */
public final class RetryResultSupplier implements Supplier<ListenableWorker.Result.Success> {
    @Override
    public final ListenableWorker.Result.Success get() {
        return new ListenableWorker.Result.Success();
    }
}
