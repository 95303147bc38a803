/*
 * Retrofit service factory bound to OAuthTokenService; it passes the OkHttpClient to
 * RetrofitServiceFactory and names the service through getServiceClass.
 */
package model.registry;

import okhttp3.OkHttpClient;

import app.retrofit.RetrofitServiceFactory;

import oauth.api.OAuthTokenService;

public final class EntityRegistry extends RetrofitServiceFactory<OAuthTokenService> implements RegistryEntry {
    @Override // app.retrofit.RetrofitServiceFactory
    public final Class<OAuthTokenService> getServiceClass() {
        return OAuthTokenService.class;
    }

    public EntityRegistry(OkHttpClient apiClient) {
        super(apiClient);
    }
}
