/*
 * Finds where presentation files live in the app's private storage: a CLMPresentations folder
 * under the cache directory, and one under the files directory with a subfolder for each numeric
 * id.
 */
package app.clm.mapping;

import N9.Intrinsics;
import text.Strings;
import filecache.FileHandler;

import android.content.Context;

import java.io.File;

public final class ClmFileStorage implements FileHandler {
	public final Context context;
	/**
	 * Read once at construction, so the path methods all share the same files directory.
	 */
	public final File filesDir;

	public ClmFileStorage(Context context) {
		Intrinsics.g(context, "appContext");
		this.context = context;
		this.filesDir = context.getFilesDir();
	}

	@Override // yB.FileHandler
	public final File getCacheDirectory() {
		// The folder is created on first request, so callers get a directory that already exists.
		File file = new File(this.context.getCacheDir(), "CLMPresentations");
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	@Override // yB.FileHandler
	public final String getPresentationsPath() {
		return this.filesDir + "/CLMPresentations";
	}

	@Override // yB.FileHandler
	public final boolean hasPresentation(long id) {
		return new File("" + this.filesDir + id + "/index.html").exists();
	}

	@Override // yB.FileHandler
	public final File getPresentationDirectory(long id) {
		// For id 42 this is CLMPresentations/42 under filesDir, created together with any missing
		// parents if absent.
		String path = Strings.concat("CLMPresentations/", id);
		File file = new File(this.filesDir, path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}
}
