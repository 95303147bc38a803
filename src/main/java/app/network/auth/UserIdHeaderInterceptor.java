package app.network.auth;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.retrofit.Adapter;

import okhttp3.Interceptor.Chain;

import delegate.Delegate;

import idprovider.IdProvider;

import java.io.IOException;

import pk.RetrofitAdapter;

public final class UserIdHeaderInterceptor implements Interceptor {
    public final Adapter userSession;

    public UserIdHeaderInterceptor(RetrofitAdapter userSessionImpl) {
        this.userSession = userSessionImpl;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The cast always succeeds because the constructor only accepts a RetrofitAdapter.
        RetrofitAdapter session = (RetrofitAdapter) this.userSession;
        Delegate ids = session.wrapped;
        Long userId = ((IdProvider) ids.userId).getId();
        Long switchUserId = ((IdProvider) ids.switchUserId).getId();
        // A valid user id is sent together with the switch user id; otherwise the switch user id alone is the user id
        if (userId != null && userId.longValue() != -1L) {
            // With a valid user id but no switch user id, neither id header is added.
            if (switchUserId != null) {
                long longValue = switchUserId.longValue();
                // Example: user 5 and switch 7 send FP-USER-ID 5 and FP-SWITCH-USER-ID 7, while
                // user -1 and switch 7 send only FP-USER-ID 7.
                builder.addHeader("FP-USER-ID", String.valueOf(userId));
                builder.addHeader("FP-SWITCH-USER-ID", String.valueOf(longValue));
            }
        } else if (switchUserId != null) {
            builder.addHeader("FP-USER-ID", String.valueOf(switchUserId.longValue()));
        }
        // The JSON headers are added to every request, whatever ids are present.
        builder.addHeader("CONTENT-TYPE", "application/json");
        builder.addHeader("ACCEPT", "application/json");
        return chain.proceed(builder.build());
    }
}
