/*
 * Turns each outcome of the delegate call into a Resource and reports it through the wrapped
 * callback's onResponse, inside Response.success and with the ResultCall as the call. The wrapped
 * callback's onFailure is never called. A successful response with a body becomes ResourceSuccess
 * and other responses become ResourceError. An HttpException while reading becomes a ResourceError
 * without diagnostics, and any other throwable becomes ResourceException.
 */
package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.resource2.ConnectionDiagnostics;
import app.resource2.Resource;
import app.resource2.ResourceError;
import app.resource2.ResourceException;
import app.resource2.ResourceSuccess;

import retrofit2.HttpException;

public final class ResultCallback implements Callback {
    public final Callback callback;
    public final ResultCall resultCall;

    public ResultCallback(Callback callback, ResultCall resultCall) {
        this.callback = callback;
        this.resultCall = resultCall;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Resource resource;
        // Each break chooses the outcome. break result goes to delivery with resource already set,
        // break httpFailure lands on the ResourceError built from httpError, and break
        // otherFailure lands on the ResourceException.
        result: {
            HttpException httpError;
            httpFailure: {
                Throwable failure;
                otherFailure: {
                    Response typedResponse;
                    Object body;
                    try {
                        typedResponse = response;
                        body = typedResponse.body();
                    } catch (HttpException e) {
                        httpError = e;
                        break httpFailure;
                    } catch (Throwable e) {
                        failure = e;
                        break otherFailure;
                    }
                    okhttp3.Response rawResponse = typedResponse.raw();
                    try {
                        // Diagnostics carry the round trip in milliseconds; a request sent at 1000
                        // and received at 1250 gives 250.
                        ConnectionDiagnostics diagnostics = new ConnectionDiagnostics(rawResponse.receivedResponseAtMillis() - rawResponse.sentRequestAtMillis());
                        // A successful status with a null body, such as 204, still becomes a
                        // ResourceError carrying that code and message.
                        resource = rawResponse.isSuccessful() && body != null ? new ResourceSuccess<>(body, diagnostics) : new ResourceError<>(rawResponse.code(), rawResponse.message(), diagnostics);
                        break result;
                    } catch (HttpException e) {
                        httpError = e;
                        break httpFailure;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                resource = new ResourceException<>(failure);
                break result;
            }
            resource = new ResourceError<>(httpError.code(), httpError.message(), null);
        }

        callback.onResponse(this.resultCall, Response.success(resource));
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");

        // Transport failures are delivered through onResponse as well, as a successful Response
        // holding a ResourceException.
        Response response = Response.success(new ResourceException<>(t));
        callback.onResponse(this.resultCall, response);
    }
}
