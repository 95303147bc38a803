/*
 * Tells Retrofit to use ResultCallAdapter for service methods declared to return
 * Call<Resource<X>>, and passes X on as the body type.
 */
package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import app.resource2.Resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null means this factory declines, and Retrofit then moves on to its other call
        // adapter factories.
        if (!Intrinsics.areEqual(getRawType(returnType), Call.class)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (!Intrinsics.areEqual(getRawType(resultType), Resource.class)) {
            return null;
        }
        // For example, with Call<Resource<User>> the resultType is Resource<User> and the
        // resourceType is User, which becomes the adapter's response type.
        Type resourceType = getParameterUpperBound(0, (ParameterizedType) resultType);
        Intrinsics.checkNotNull(resourceType);
        return new ResultCallAdapter(resourceType);
    }
}
