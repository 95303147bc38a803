/*
 * Wraps a Retrofit Call<T> so that it presents as Call<Resource<T>>. State queries, cancel,
 * request and timeout go straight to the delegate, while enqueue routes the delegate's outcome
 * through ResultCallback.
 */
package app.network.retrofit;

import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resource2.Resource;

import kotlin.NotImplementedError;

public final class ResultCall<T> implements Call<Resource<T>> {
    public final Call<T> delegate;

    public ResultCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void enqueue(Callback<Resource<T>> callback) {
        Call<T> call = this.delegate;
        // The callback receives this ResultCall, not the delegate, as the call argument of its
        // onResponse.
        ResultCallback resultCallback = new ResultCallback(callback, this);
        call.enqueue(resultCallback);
    }

    @Override
    public final Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
        return request;
    }

    @Override
    public final Call<Resource<T>> clone() {
        // A clone wraps a clone of the delegate, so it can be enqueued again while the original
        // stays marked as executed.
        return new ResultCall<>(this.delegate.clone());
    }

    @Override
    public final Response<Resource<T>> execute() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }
}
