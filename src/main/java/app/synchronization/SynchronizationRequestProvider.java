/*
 * Builds the single HTTP POST that sends a synchronization to url. a() obtains a task holder for
 * the request input from the configuration provider. It fills a SynchronizationRequestBody builder
 * with the JSON factory, database, tasks sorted by kind, storage flag, backup module and context.
 * It then attaches headers built from the holder's settings and the dependencies.
 */
package app.synchronization;

import android.content.Context;
import app.flow.util.SyncTaskHolder;
import app.prefs.SettingsStore;
import app.sync.impl.SyncConfigurationProviderImpl;
import app.token.AccessTokenProvider;
import synchronization.SyncInput;

import java.util.ArrayList;

import pl.melvozo.farmadroid.networking.http.HttpUtils;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskGET;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPOST;
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPUT;

public final class SynchronizationRequestProvider implements M9.a_2 {
    public final SynchronizationDependencies dependencies;
    public final SyncInput request;
    public final Cb.v_2 url;

    public SynchronizationRequestProvider(SynchronizationDependencies synchronizationDependencies, SyncInput syncInput, Cb.v_2 url) {
        this.dependencies = synchronizationDependencies;
        this.request = syncInput;
        this.url = url;
    }

    // Builds the POST request carrying all GET, POST and PUT tasks of the synchronization.
    @Override
    public final Object a() {
        SynchronizationDependencies synchronizationDependencies = this.dependencies;
        // The holder returned here drives both the body, through its tasks, and the headers,
        // through its settings.
        SyncTaskHolder provide = ((SyncConfigurationProviderImpl) synchronizationDependencies.requestFactory).provide(this.request);
        SynchronizationRequestBody.Builder bodyBuilder = new SynchronizationRequestBody.Builder();
        bodyBuilder.jsonFactory = synchronizationDependencies.jsonFactory;
        bodyBuilder.database = synchronizationDependencies.database;
        SynchronizationTaskMap synchronizationTaskMap = (SynchronizationTaskMap) synchronizationDependencies.taskRegistry;
        ArrayList gets = new ArrayList<>();
        // getTasks runs three times with the same holder. SynchronizationTaskMap caches its map
        // after the first call, so all three passes see the same tasks in the same insertion
        // order. Tasks of none of the three kinds are left out of the body.
        for (SynchronizationTask task : synchronizationTaskMap.getTasks(provide).values()) {
            if (task instanceof SynchronizationTaskGET) {
                gets.add(task);
            }
        }
        bodyBuilder.gets = A9.x_2.L0(gets);
        ArrayList posts = new ArrayList<>();
        for (SynchronizationTask task : synchronizationTaskMap.getTasks(provide).values()) {
            if (task instanceof SynchronizationTaskPOST) {
                posts.add(task);
            }
        }
        bodyBuilder.posts = A9.x_2.L0(posts);
        ArrayList puts = new ArrayList<>();
        for (SynchronizationTask task : synchronizationTaskMap.getTasks(provide).values()) {
            if (task instanceof SynchronizationTaskPUT) {
                puts.add(task);
            }
        }
        bodyBuilder.puts = A9.x_2.L0(puts);
        bodyBuilder.saveToStorage = synchronizationDependencies.enabled;
        bodyBuilder.externalStoragePaths = synchronizationDependencies.externalStoragePaths;
        Context context = synchronizationDependencies.context;
        bodyBuilder.context = context;
        SynchronizationRequestBody requestBody = new SynchronizationRequestBody(bodyBuilder);
        Cb.B_2.a_2 requestBuilder = new Cb.B_2.a_2();
        requestBuilder.a = this.url;
        Cb.u_2.a_2 headersBuilder = new Cb.u_2.a_2();
        String userIdForAdmin = ((SettingsStore) provide.settings).getDeviceId();
        // The Fp-Switch-User-Id header is sent only when the device id from settings is non-empty;
        // an empty id leaves it out.
        if (userIdForAdmin.length() > 0) {
            String switchUserId = ((SettingsStore) provide.settings).getDeviceId();
            headersBuilder.a("Fp-Switch-User-Id", switchUserId);
        }
        headersBuilder.a("Accept-Encoding", "gzip");
        headersBuilder.a("User-Agent", synchronizationDependencies.userAgentProvider.getUserAgent());
        // The settings' isPremium result is handed to getAuthorizationHeader, so the Authorization
        // value depends on it.
        boolean adminSession = ((SettingsStore) provide.settings).isPremium();
        headersBuilder.a("Authorization", ((AccessTokenProvider) synchronizationDependencies.authorizationProvider).getAuthorizationHeader(adminSession));
        headersBuilder.a("Accept-Language", HttpUtils.localeFor(context, synchronizationDependencies.userSession));
        // Under HTTP rules this header states the body is gzip-compressed, so the bytes
        // SynchronizationRequestBody writes must be in that form.
        headersBuilder.a("Content-Encoding", "gzip");
        requestBuilder.d(headersBuilder.d());
        // Every task kind travels in this one POST body, whatever HTTP method the individual tasks
        // name.
        requestBuilder.e("POST", requestBody);
        return requestBuilder.b();
    }
}
