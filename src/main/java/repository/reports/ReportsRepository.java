package repository.reports;

import okhttp3.OkHttpClient;

import app.ralsarix.auth.RalsarixOAuthApi;

import app.retrofit.RetrofitServiceFactory;

public final class ReportsRepository extends RetrofitServiceFactory<RalsarixOAuthApi> {
    public ReportsRepository(OkHttpClient networkClient) {
        super(networkClient);
    }

    @Override // app.retrofit.RetrofitServiceFactory
    public final Class<RalsarixOAuthApi> getServiceClass() {
        return RalsarixOAuthApi.class;
    }
}
