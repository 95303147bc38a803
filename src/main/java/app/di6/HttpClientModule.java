/*
 * Implements AuthComponent and holds the component, an ApiModule and a NetworkModule that it
 * creates itself. The static provideHttpClient does not read its module argument. It builds a new
 * Cb.z_2 from a builder whose b and c are each given 30 seconds, then wraps that client in a
 * ReportsRepository, so every call yields a fresh client.
 */
package app.di6;

import app.network2.NetworkModule;

import authcomponent.AuthComponent;

import repository.reports.ReportsRepository;

import java.util.concurrent.TimeUnit;

public final class HttpClientModule implements AuthComponent {

    public final AppComponent appComponent;

    public final ApiModule apiModule;

    /**
     * A reference to the instance itself, equal to this for the whole life of the object.
     */
    public final HttpClientModule self = this;

    public final NetworkModule networkModule;

    public HttpClientModule(AppComponent appComponent, ApiModule apiModule) {
        this.appComponent = appComponent;
        this.apiModule = apiModule;
        this.networkModule = new NetworkModule();
    }

    public static ReportsRepository provideHttpClient(HttpClientModule module) {
        Cb.z_2.a_2 builder = new Cb.z_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(30L, unit);
        builder.c(30L, unit);
        Cb.z_2 client = new Cb.z_2(builder);
        return new ReportsRepository(client);
    }
}
