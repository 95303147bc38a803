/*
 * Keeps the application Context, dropping the dispatcher argument, and offers two static file
 * helpers. One returns a named subdirectory of a root, creating it with parents if absent; the
 * other deletes each entry of a directory modified strictly before a reference time, collecting
 * all matches before deleting any.
 */
package app.visualizations.repository;

import app.common.FileStorage;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotoFileStorage implements FileStorage {
    public final Context context;

    public PhotoFileStorage(Context appContext, CoroutineDispatcher coroutineDispatchers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.context = appContext;
    }

    public static File ensureDirectory(File root, String name) {
        File dir = new File(root, name);
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the returned File may still not exist.
            dir.mkdirs();
        }
        return dir;
    }

    public static void deleteOlderThan(File dir, long referenceTime) {
        // listFiles returns null for a non-directory or an I/O error, and then nothing is deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            ArrayList toDelete = new ArrayList();
            for (File file : files) {
                if (file.lastModified() < referenceTime) {
                    toDelete.add(file);
                }
            }
            for (Object obj : toDelete) {
                ((File) obj).delete();
            }
        }
    }
}
