package app.ui.tasks;

import app.network2.NetworkConfig;

import app.retrofit.RetrofitServiceHolder;

import oauth.gamon.GamonApi;

/**
 * Holds a Retrofit GamonApi service built from the given network config.
 */
public final class TaskListAdapterConfig extends RetrofitServiceHolder<GamonApi> {
    public TaskListAdapterConfig(NetworkConfig config) {
        super(config);
    }
}
