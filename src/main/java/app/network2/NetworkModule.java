package app.network2;

/**
 * The network module of the sign-in component (HttpClientModule makes one per component). It holds
 * no state: the component's client is built by HttpClientModule.provideHttpClient.
 */
public final class NetworkModule {
}
