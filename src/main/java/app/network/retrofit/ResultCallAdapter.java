/*
 * Retrofit adapter, created by ResultCallAdapterFactory, that wraps each call in a ResultCall.
 */
package app.network.retrofit;

import retrofit2.Call;
import retrofit2.CallAdapter;

import app.resource2.Resource;

import java.lang.reflect.Type;

public final class ResultCallAdapter implements CallAdapter<Type, Call<Resource<Type>>> {
    public final Type responseType;

    public ResultCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public final Type responseType() {
        // This is the inner T of Resource<T>, so Retrofit converts the response body as T rather
        // than as Resource.
        return this.responseType;
    }

    @Override
    public final Call<Resource<Type>> adapt(Call<Type> call) {
        return new ResultCall<>(call);
    }
}
