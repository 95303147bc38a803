/*
 * Retrofit service holder typed to GamonApi that passes the given OkHttpClient to its superclass
 * unchanged.
 */
package app.ui.tasks;

import okhttp3.OkHttpClient;

import app.retrofit.RetrofitServiceHolder;

import oauth.gamon.GamonApi;

public final class TaskListAdapterConfig extends RetrofitServiceHolder<GamonApi> {
    public TaskListAdapterConfig(OkHttpClient config) {
        super(config);
    }
}
