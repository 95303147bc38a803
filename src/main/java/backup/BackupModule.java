package backup;

import android.content.Context;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.SecondaryActionDispatcher;

import app.fragments2.ActionThunk;

import app.navigation8.DispatchingProvider;

import app.util9.LambdaDispatcher;

import callbacks.IndexedCallback;

import kotlin.jvm.internal.Intrinsics;

import ui.foundation.q_2;

public final class BackupModule implements ServiceClient {
    public final q_2 dataProvider;
    public final q_2 fileProvider;
    public final q_2 hostsProvider;
    public final q_2 logProvider;
    public final q_2 pathProvider;
    public final q_2 sizeProvider;

    /**
     * Each field is a q_2 built from a dispatcher holding the context. DatabaseBackupManager reads
     * hostsProvider as a list of import files, pathProvider as the preferences file path and
     * sizeProvider as the copy destination.
     */
    public BackupModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.hostsProvider = new q_2<>(new DispatchingProvider(15, context));
        this.pathProvider = new q_2<>(new LambdaDispatcher(16, context));
        this.sizeProvider = new q_2<>(new ActionDispatcher(12, context));
        this.logProvider = new q_2<>(new IndexedCallback(14, context));
        this.fileProvider = new q_2<>(new ActionThunk(8, context));
        this.dataProvider = new q_2<>(new SecondaryActionDispatcher(10, context));
    }
}
