/*
 * Deletes a file by path: rejects a null path, then passes a File for that path to i_2.D.
 */
package app.files2;

import K9.i_2;

import files.RemoveFile;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileDeleter implements RemoveFile {
	@Override
	public final void deleteFile(String filePath) {
		Intrinsics.checkNotNullParameter(filePath, "filePath");
		i_2.D(new File(filePath));
	}
}
