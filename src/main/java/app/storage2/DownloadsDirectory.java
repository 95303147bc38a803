/*
 * Resolves the app's external downloads directory once, at construction, and keeps it as a string
 * path.
 */
package app.storage2;

import android.content.Context;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsDirectory implements PathProvider {
    public final String downloadsPath;

    public DownloadsDirectory(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // If getExternalFilesDir returns null, String.valueOf stores the text "null" instead of
        // throwing.
        this.downloadsPath = String.valueOf(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }
}
