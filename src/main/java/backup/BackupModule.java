/*
 * Builds six providers, each wrapping a BackupPathLambda made from its own integer and the same
 * context. DatabaseBackupManager later reads pathProvider and sizeProvider as String paths and
 * hostsProvider as a List of String paths. A null context fails at once in checkNotNullParameter.
 */
package backup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ui.foundation.q_2;

public final class BackupModule implements ServiceClient {
    public final q_2 dataProvider;
    public final q_2 fileProvider;
    public final q_2 hostsProvider;
    public final q_2 logProvider;
    public final q_2 pathProvider;
    public final q_2 sizeProvider;

    public BackupModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.hostsProvider = new q_2<>(new BackupPathLambda(15, context));
        this.pathProvider = new q_2<>(new BackupPathLambda(16, context));
        this.sizeProvider = new q_2<>(new BackupPathLambda(12, context));
        this.logProvider = new q_2<>(new BackupPathLambda(14, context));
        this.fileProvider = new q_2<>(new BackupPathLambda(8, context));
        this.dataProvider = new q_2<>(new BackupPathLambda(10, context));
    }
}
