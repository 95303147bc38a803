package app.network.retrofit;

/**
 * The user session the user-id header interceptor is given (pk.RetrofitAdapter, which holds the
 * user ids).
 */
public interface Adapter {
}
