package repository.reports;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.authorization.response.AuthorizationResponse;

import app.ralsarix.auth.RalsarixOAuthApi;

import app.retrofit.RetrofitServiceFactory;

public final class ReportsRepository extends RetrofitServiceFactory<RalsarixOAuthApi> {
    public ReportsRepository(OkHttpClient networkClient) {
        super(networkClient);
    }

    /**
     * The PIN and QR login: the one-time code exchanged at oauth/token
     * (grant_type=authorization_code) for tokens, for the PIN, progress and scan screens (empty
     * client credentials: none are in the tree). A failed call fails with its own exception
     * (AuthErrorConsumer tells offline by it).
     */
    public final l9.g_2<AuthorizationResponse> login(String redirectUri, String code) {
        return new l9.g_2<>(createService().requestAuthToken(Credentials.basic("", ""), "authorization_code", redirectUri, code));
    }

    @Override // app.retrofit.RetrofitServiceFactory
    public final Class<RalsarixOAuthApi> getServiceClass() {
        return RalsarixOAuthApi.class;
    }
}
