/*
 * Holds what the OAuth sync presenter works with: a push action, an application state provider, a
 * sync service runner, two schedulers, its own disposable container and the attached view. Every
 * collaborator except the container and the view comes in through the constructor.
 * SyncErrorConsumer reads the view field to deliver access codes.
 */
package app.oauth.sync;

import Z8.o_2;

import sync.SyncServiceRunner;
import app.sync.impl.GetSyncDataImpl;

import melvono.PushAction;
import melvono.ReportPushAction;

import app.appstate.ApplicationStateProvider;
import app.appstate.CurrentApplicationStateProvider;

public final class OAuthSyncPresenter implements OAuthPresenter {
    public final SyncServiceRunner analytics;
    public final ApplicationStateProvider permissionsChecker;
    public final a9.a_2 disposables;
    public final o_2 mainScheduler;
    public final o_2 scheduler;
    public final PushAction syncService;
    /**
     * Starts null; SyncErrorConsumer checks it and drops the value while it is null.
     */
    public OAuthSyncView view;

    public OAuthSyncPresenter(
            ReportPushAction syncServiceProvider,
            CurrentApplicationStateProvider permissionsChecker,
            GetSyncDataImpl analytics,
            o_2 scheduler,
            n9.e_2 mainScheduler) {
        this.syncService = syncServiceProvider;
        this.permissionsChecker = permissionsChecker;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.mainScheduler = mainScheduler;
        // The container is created here for each presenter, not passed in.
        this.disposables = new a9.a_2();
    }
}
