package repository.reports;

import app.network2.NetworkClient;

import app.ralsarix.auth.RalsarixOAuthApi;

import app.retrofit.RetrofitServiceFactory;

public final class ReportsRepository extends RetrofitServiceFactory<RalsarixOAuthApi> {
    public ReportsRepository(NetworkClient networkClient) {
        super(networkClient);
    }

    @Override // app.retrofit.RetrofitServiceFactory
    public final Class<RalsarixOAuthApi> getServiceClass() {
        return RalsarixOAuthApi.class;
    }
}
