package network;

import io.reactivex.rxjava3.core.Single;

import oauth.api.OAuthTokenService;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The refresh grant (POST oauth/token, grant_type=refresh_token) over OAuthTokenService, built on
 * the given client with the base URL and JSON converter the other Retrofit builders of
 * AppComponent use. The client credentials of the Basic header are nowhere in the tree: it sends
 * empty ones.
 */
public final class OAuthRefreshTokenService implements TokenService {
    public final OAuthTokenService service;

    public OAuthRefreshTokenService(OkHttpClient client, String baseUrl, Converter.Factory converterFactory) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        this.service = builder.build().create(OAuthTokenService.class);
    }

    @Override // network.TokenService
    public final Single<RefreshTokenResponse> requestToken(String refreshToken) {
        return service.refreshToken(Credentials.basic("", ""), "refresh_token", refreshToken);
    }
}
