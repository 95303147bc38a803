/*
 * Maps any error to a fresh WorkManager failure result, discarding the Throwable so nothing about
 * it reaches the result.
 */
package app.logsender;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

public final class FailureResultMapper implements Function<Throwable, ListenableWorker.Result.Failure> {
    @Override
    public final ListenableWorker.Result.Failure apply(Throwable error) {
        return new ListenableWorker.Result.Failure();
    }
}
