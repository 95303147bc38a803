package backup;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import A0.m_2;

import app.util.StringUtils;

/**
 * The lazy locations BackupModule hands out, each under the case number it has in the shrinker's
 * merged lambda classes it was split from: 15 (DispatchingProvider) the Room database files, 16
 * (app.util9.LambdaDispatcher) the preferences export, 12 (ActionDispatcher) the diagnostic data
 * directory, 14 (app.callbacks.LambdaDispatcher) the request dump, 8 (ActionThunk) the response
 * dump, 10 (SecondaryActionDispatcher) the external files directory.
 */
public final class BackupPathLambda implements Function0<Object> {
    public final int kind;
    public final Context context;

    public BackupPathLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        File externalFilesDir = context.getExternalFilesDir(null);
        switch (kind) {
            case 15: {
                if (externalFilesDir != null) {
                    String absolutePath = externalFilesDir.getAbsolutePath();
                    if (absolutePath != null) {
                        // The paths are built, not checked for existence: the database file and
                        // its "-shm" and "-wal" SQLite companions.
                        return CollectionsKt.listOf(new String[]{absolutePath.concat("/welvotor.db"),
                                absolutePath.concat("/welvotor.db-shm"),
                                absolutePath.concat("/welvotor.db-wal")});
                    }
                }
                throw sneakyThrow(new IOException("Room database files not found"));
            }
            case 16:
                return (externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null) + "/preferences.prefs";
            case 12:
                // Without shared storage the app's internal files directory is used instead.
                return StringUtils.concat(externalFilesDir != null ? externalFilesDir.getAbsolutePath()
                        : context.getFilesDir().getAbsolutePath(), "/diagnostic_data");
            case 14:
                return m_2.d(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/request.json");
            case 8:
                return m_2.d(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/response.json");
            case 10:
                // String.valueOf turns a missing directory into the text "null" instead of throwing.
                return String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
